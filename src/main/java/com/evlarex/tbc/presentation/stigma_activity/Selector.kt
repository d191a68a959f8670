/*
 * Holds what a selector dialog needs: which field it serves, its options, title, preselected items
 * and an extra flag.
 */
package com.evlarex.tbc.presentation.stigma_activity

import com.evlarex.tbc.utils.custom.Option

data class Selector(val typeId: Int, val listOption: List<Option>, val title: String,  val selectedList : List<String> = emptyList(), val needAllOfAbove: Boolean = false)
