package com.evlarex.tbc.presentation.tbc_dashboard

/**
 * One further-filter chip of the CAF dashboard: id is the value kept in listSelected.
 */
data class Filters(val id: Int, val name: String)
