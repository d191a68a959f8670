package com.evlarex.tbc.utils.custom

/**
 * Receives one chosen option or several chosen ids, each with a type.
 */
interface SelectListener {
    fun onOptionSelect(id: String, name: String, type: Int)
    fun onMultiSelect(ids: List<String>, text: String, type: Int)
}
