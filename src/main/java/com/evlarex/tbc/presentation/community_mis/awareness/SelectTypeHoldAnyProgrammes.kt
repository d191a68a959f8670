/*
 * Stores the answer to whether any community awareness programmes were held on a
 * CommunityAwarenessDataList. It writes the option id and its display name together. The extension
 * builds the function object and applies it to the receiver.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class SelectTypeHoldAnyProgrammes(
    private val id: String, private val name: String,
) : (CommunityAwarenessDataList) -> Unit {
    override fun invoke(data: CommunityAwarenessDataList) {
        data.holdAnyCommunityAwarenessProgrammes = id
        data.holdAnyCommunityAwarenessProgrammesName = name
    }
}
internal fun CommunityAwarenessDataList.holdAnyProgrammesUpdate(id: String, name: String) = SelectTypeHoldAnyProgrammes(id, name)(this)
