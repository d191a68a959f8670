/*
 * Posts a copy of listStatus without the first occurrence of each given status value, and treats a
 * null list as empty.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

fun CommunityAwarenessViewModel.removeStatus(status: IntArray) {
    val list = ArrayList<Int>()
    list.addAll(listStatus.value?.toMutableList() ?: arrayListOf())
    status.forEach {
        // The values are Ints, so this removes by value, not by index. A value that is not in the
        // list is ignored. Example: [2,5,2] with status [2] becomes [5,2].
        list.remove(it)
    }
    listStatus.postValue(list)
}
