/*
 * Holds one row for SubAdapter: its label, its percent text and its layout type.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

data class SubData(val name: String, val percent: String, val type: Int)
