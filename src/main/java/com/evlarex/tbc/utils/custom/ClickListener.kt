/*
 * Single-method callback that receives one item of type T through onClick.
 */
package com.evlarex.tbc.utils.custom

interface ClickListener<T> {
    fun onClick(item: T)
}
