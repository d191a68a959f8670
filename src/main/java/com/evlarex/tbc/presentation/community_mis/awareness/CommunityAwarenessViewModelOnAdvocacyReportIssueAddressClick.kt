/*
 * Opens a single-select picker asking whether a report was written for the advocacy issue, tagged
 * with ADVOCACY_REPORT_ISSUE_ADDRESS to route the chosen answer.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.getString
import kotlinx.coroutines.launch

fun CommunityAwarenessViewModel.onAdvocacyReportIssueAddressClick(v: View) = viewModelScope.launch {
    // Options come from the shared CommunityAwarenessDataHolder list and are turned into labels
    // through the clicked View.
    showSelectOption(
        CommunityAwarenessViewModel.ADVOCACY_REPORT_ISSUE_ADDRESS,
        AppConstants.SINGLE_SELECT,
        CommunityAwarenessDataHolder.advocacyReportIssueAddress.toOptions(v),
        v.getString(R.string.did_you_write_report)
    )
}
