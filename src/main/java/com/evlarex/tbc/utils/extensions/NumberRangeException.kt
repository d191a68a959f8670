/*
 * Signals an invalid range passed to Number.between and carries the message text.
 */
package com.evlarex.tbc.utils.extensions

class NumberRangeException(txt: String):IllegalArgumentException(txt)
