/*
 * Stores the answer to whether oral consent was sought for the photo on a
 * CommunityAwarenessDataList. It writes the option id and its display name as a pair. The
 * extension builds the function object and runs it on the receiver.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class SelectTypeSeekOralConsentForPhoto(
    private val id: String,
    private val name: String,
) : (CommunityAwarenessDataList) -> Unit {
    override fun invoke(data: CommunityAwarenessDataList) {
        data.seekOralConsentForPhoto = id
        data.seekOralConsentForPhotoName = name
    }
}
internal fun CommunityAwarenessDataList.seekOralConsentForPhotoUpdate(id: String, name: String) = SelectTypeSeekOralConsentForPhoto(id, name)(this)
