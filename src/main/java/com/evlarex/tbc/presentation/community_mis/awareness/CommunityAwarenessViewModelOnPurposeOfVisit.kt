/*
 * Opens a single-select picker for the purpose of visit, tagged with PURPOSE_OF_VISIT and filled
 * from CommunityAwarenessDataHolder.purposeOfVisit.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.getString
import kotlinx.coroutines.launch

fun CommunityAwarenessViewModel.onPurposeOfVisit(v: View) = viewModelScope.launch {
    // Launched in viewModelScope and returning its Job. The View gives the context for option
    // labels and title text.
    showSelectOption(
        CommunityAwarenessViewModel.PURPOSE_OF_VISIT,
        AppConstants.SINGLE_SELECT,
        CommunityAwarenessDataHolder.purposeOfVisit.toOptions(v),
        v.getString(R.string.purpose_of_visit)
    )
}
