/*
 * Stores the answer to whether a photo was taken on a CommunityAwarenessDataList, setting the
 * display name and the option id together. The extension applies it to the receiver in place.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class SelectTypeDidYouTakePhoto(private val name:String , private val id: String) : (CommunityAwarenessDataList) -> Unit {
    override fun invoke(data: CommunityAwarenessDataList) {
        data.didYouTakePhotoName = name
        data.didYouTakePhoto = id
    }
}
/**
 * This helper takes name before id, the reverse of the other update helpers here, so swapped
 * arguments still compile but store the fields crosswise.
 */
internal fun CommunityAwarenessDataList.didYouTakePhotoUpdate(name: String, id: String) = SelectTypeDidYouTakePhoto(name, id)(this)
