package unnamed

import android.text.SpannableString
import android.text.Spanned

/** Sets [span] on the first occurrence of [part] in this text; nothing when it is absent. */
fun SpannableString.applySpanTo(span: Any, part: String) {
    val start = indexOf(part)
    if (start >= 0) setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
