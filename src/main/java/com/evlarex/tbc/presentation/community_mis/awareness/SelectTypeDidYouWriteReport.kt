/*
 * Stores the answer to whether an advocacy report was written on a CommunityAwarenessDataList. It
 * sets the option id and its display name together, so the two fields stay paired. The extension
 * applies it in place.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class SelectTypeDidYouWriteReport(
    private val id: String,
    private val name: String,
) : (CommunityAwarenessDataList) -> Unit {
    override fun invoke(data: CommunityAwarenessDataList) {
        data.didYouWriteReportOnTheAdvocacy = id
        data.didYouWriteReportOnTheAdvocacyName = name
    }
}
internal fun CommunityAwarenessDataList.didYouWriteReportUpdate(id: String, name: String) = SelectTypeDidYouWriteReport(id, name)(this)
