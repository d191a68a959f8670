/*
 * Writes a chosen date string into a CommunityAwarenessDataList. The dateUpdate extension builds
 * the function object and applies it to the receiver at once, changing the record in place.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class SelectTypeDate(
    private val name: String,
) : (CommunityAwarenessDataList) -> Unit {
    override fun invoke(data: CommunityAwarenessDataList) {
        data.date = name
    }
}
internal fun CommunityAwarenessDataList.dateUpdate(name: String) = SelectTypeDate(name)(this)
