/*
 * Shows a single-select prompt asking whether the PWTB was visited before this visit, keyed by
 * VISITED_THE_PWTB_BEFORE_THIS_VISIT so the answer reaches the right field.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.getString
import kotlinx.coroutines.launch

fun CommunityAwarenessViewModel.onVisitedThePWTBBeforeThisVisit(v: View) = viewModelScope.launch {
    // Choices are built from CommunityAwarenessDataHolder through the clicked View. SINGLE_SELECT
    // allows just one answer.
    showSelectOption(
        CommunityAwarenessViewModel.VISITED_THE_PWTB_BEFORE_THIS_VISIT,
        AppConstants.SINGLE_SELECT,
        CommunityAwarenessDataHolder.visitedThePWTBBeforeThisVisit.toOptions(v),
        v.getString(R.string.visited_the_pwtb_before_this_visit)
    )
}
