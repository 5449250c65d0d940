// Stand-in for Engine (com.drake.engine.text): appending text with its spans.
package com.drake.engine.text

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Appends [text] with the span [what] (an array or a collection sets each of its spans) and keeps
 * the spans already there. A SpannableStringBuilder receiver is appended to; any other receiver
 * gives a new SpannableStringBuilder.
 */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null): CharSequence {
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    val spans = when (what) {
        null -> emptyList()
        is Array<*> -> what.toList()
        is Collection<*> -> what
        else -> listOf(what)
    }
    spans.filterNotNull().forEach {
        builder.setSpan(it, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}
