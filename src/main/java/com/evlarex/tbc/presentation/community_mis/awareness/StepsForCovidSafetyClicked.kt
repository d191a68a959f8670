/*
 * Opens a multi-select picker for the COVID-safety steps, preselecting the answers already saved
 * on the current record and offering an all-of-the-above choice. The picker result is handled
 * elsewhere under the STEPS_FOR_COVID_SAFETY type id.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.view.View
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.getString

suspend fun CommunityAwarenessViewModel.stepsForCovidSafetyClicked(v: View) {
    // The stored ids are split on commas for preselection, so "1,3" becomes ["1","3"]. A null
    // record or null field gives an empty list, which means nothing is preselected.
    val data = observableCommAwareness.get()
    showSelectOption(
        typeId = CommunityAwarenessViewModel.STEPS_FOR_COVID_SAFETY,
        selectOption = AppConstants.MULTI_SELECT,
        listOption = CommunityAwarenessDataHolder.stepsForCovidSafety.toOptions(v),
        title = v.getString(R.string.what_all_steps_did_you_take),
        listSelected = data?.stepsTakenToFollowCovidSafetyNorms?.split(",") ?: emptyList(),
        needAllOfAbove = true
    )

}
