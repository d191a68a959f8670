/*
 * Presents a single-select list of meeting discussion topics, keyed by DISCUSSION, whose choices
 * come from CommunityAwarenessDataHolder.discussion.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.getString
import kotlinx.coroutines.launch

fun CommunityAwarenessViewModel.onDiscussionClick(v: View) = viewModelScope.launch {
    // Only one topic can be picked because SINGLE_SELECT is passed. Labels and title resolve
    // through the clicked View.
    showSelectOption(
        CommunityAwarenessViewModel.DISCUSSION,
        AppConstants.SINGLE_SELECT,
        CommunityAwarenessDataHolder.discussion.toOptions(v),
        v.getString(R.string.what_discuss_in_meeting)
    )
}
