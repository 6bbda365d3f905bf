/*
 * Marks each non-overlapping occurrence of a substring in a text with a span, whose object and
 * flags a callback chooses per occurrence index.
 */
package com.dalberia.handhealthy.utils

import android.text.SpannableString

object SpannableStringUtil {

    /**
     * Sets the span callback.what(i), with flags callback.flag(i), on the i-th occurrence of mark
     * in text.
     */
    fun markText(text: String, mark: String, callback: SpannableStringCallback): SpannableString {
        val spannableString = SpannableString(text)
        // An empty mark would match at every index, so the text is returned unmarked.
        if (mark.isEmpty()) {
            return spannableString
        }
        var which = 0
        var start = text.indexOf(mark)
        while (start >= 0) {
            // The next search resumes after the match. For example, with text "aaa" and mark "aa",
            // only index 0 is marked.
            spannableString.setSpan(callback.what(which), start, start + mark.length, callback.flag(which))
            which++
            start = text.indexOf(mark, start + mark.length)
        }
        return spannableString
    }

    interface SpannableStringCallback {
        fun what(which: Int): Any

        fun flag(which: Int): Int
    }
}
