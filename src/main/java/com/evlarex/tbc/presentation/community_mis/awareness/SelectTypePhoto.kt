/*
 * Writes a photo name string into the photo field of a CommunityAwarenessDataList. The photoUpdate
 * extension applies it to the receiver in place.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class SelectTypePhoto( private val name: String) : (CommunityAwarenessDataList) -> Unit {
    override fun invoke(data: CommunityAwarenessDataList) {
        data.photo = name
    }
}
internal fun CommunityAwarenessDataList.photoUpdate(name: String) = SelectTypePhoto(name)(this)
