package com.evlarex.tbc.utils.custom

import android.view.View

/**
 * View.viewClickable
 *
 * This function make any view clickable or not
 */
fun View.viewClickable(clickable: Boolean) {
    isClickable = clickable
    // Enabled follows clickable, so the view's enabled state matches whether it takes clicks.
    isEnabled = clickable
}
