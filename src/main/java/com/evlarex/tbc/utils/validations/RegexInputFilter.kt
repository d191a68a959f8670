/*
 * Android InputFilter that accepts an edit only if the full text it would produce matches a regex.
 * It rejects an edit by returning an empty replacement, and accepts one by returning null.
 */
package com.evlarex.tbc.utils.validations

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class RegexInputFilter(private val mPattern: Pattern) : InputFilter {

    constructor(strPattern: String) : this(Pattern.compile(strPattern))

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dStart: Int,
        dEnd: Int
    ): CharSequence? {
        // Deletions are accepted without checking the pattern.
        if (source.isNullOrEmpty())
            return null

        val input = StringBuilder(dest ?: "")
        // Builds the text as it would be after the edit. For example, dest "12" with "3" typed at
        // 2..2 gives "123".
        input.replace(dStart, dEnd, source.subSequence(start, end).toString())

        // matches() needs the whole text to match, so the pattern must also accept every partial
        // input on the way to a complete one.
        return if (!mPattern.matcher(input).matches())
            ""
        else
            null
    }
}
