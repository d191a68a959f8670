package com.evlarex.tbc.presentation.community_mis.awareness

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Appends each status not already present and publishes the merged list
fun CommunityAwarenessViewModel.addStatus(status: IntArray) = viewModelScope.launch {
    val list = mutableListOf<Int>()
    val temp = listStatus.value?.toMutableList() ?: arrayListOf()
    list.addAll(temp)
    for (i in status) {
        // Earlier additions are checked too, so repeats within status are added once, order kept.
        if (list.contains(i)) {
            continue
        }
        list.add(i)
    }
    listStatus.value = list
}
