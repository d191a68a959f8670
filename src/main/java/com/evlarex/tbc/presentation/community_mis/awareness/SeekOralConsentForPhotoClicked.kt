package com.evlarex.tbc.presentation.community_mis.awareness

import android.view.View
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.getString

suspend fun CommunityAwarenessViewModel.seekOralConsentForPhotoClicked(v: View) {
    // Unlike the COVID-steps picker, no previous selection is passed here and needAllOfAbove stays unset.
    showSelectOption(
        typeId = CommunityAwarenessViewModel.SEEK_ORAL_CONSENT_FOR_PHOTO,
        selectOption = AppConstants.SINGLE_SELECT,
        listOption = CommunityAwarenessDataHolder.seekOralConsentForPhoto.toOptions(v),
        title = v.getString(R.string.did_you_seek_oral_group),
    )
}
