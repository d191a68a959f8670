/*
 * Opens a single-select picker asking whether the meeting has photographs, tagged with HAVE_IMAGES
 * so the answer can be matched back to this question.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.getString
import kotlinx.coroutines.launch

fun CommunityAwarenessViewModel.havePhotoClick(v: View) = viewModelScope.launch {
    // The View resolves both the option labels and the title string. The returned Job is cancelled
    // with viewModelScope.
    showSelectOption(
        CommunityAwarenessViewModel.HAVE_IMAGES,
        AppConstants.SINGLE_SELECT,
        CommunityAwarenessDataHolder.havePhoto.toOptions(v),
        v.getString(R.string.photographs_of_the_meeting)
    )
}
