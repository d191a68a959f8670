/*
 * Pairs an option id string with an Android resource id.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

data class OptionLocal(val id: String, val resId: Int)
