package com.evlarex.tbc.utils.custom

/**
 * One choice in a selector: id is what is stored, name is what is shown. The form screens build
 * options as (text, res, id, helpMessage); text becomes the name, res and helpMessage are not used.
 */
data class Option(val id: String, val name: String) {
    constructor(text: String, res: Int?, id: String, helpMessage: String?) : this(id, text)
}
