/*
 * Records the discussion choice on a CommunityAwarenessDataList as an id and a label, and may also
 * clear the companion free-text field. Example: picking "1" after "3" empties discussionOther,
 * while re-picking "3" keeps it.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class SelectTypeDiscussion(
    private val id: String,
    private val name: String,
) : (CommunityAwarenessDataList) -> Unit {
    override fun invoke(data: CommunityAwarenessDataList) {
        data.discussion = id
        data.discussionName = name
        // The free-text field is kept only for option "3"
        if (id != "3") data.discussionOther = ""
    }
}
internal fun CommunityAwarenessDataList.discussionUpdate(id: String, name: String) = SelectTypeDiscussion(id, name)(this)
