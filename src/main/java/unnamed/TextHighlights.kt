package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/** The text with its first [highlight] in bold; unchanged when the highlight is empty or absent. */
fun CharSequence.withHighlight(highlight: String): CharSequence {
    val start = indexOf(highlight)
    if (highlight.isEmpty() || start < 0) return this
    return SpannableString(this).apply {
        setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
