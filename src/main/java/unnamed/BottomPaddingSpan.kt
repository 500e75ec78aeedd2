package unnamed

import android.graphics.Paint
import android.text.Spanned
import android.text.style.LineHeightSpan

/**
 * Adds extra padding to the final (visual line breaks do not count) line in a Paragraph
 */
class BottomPaddingSpan(val extraBottom: Int) : LineHeightSpan {

    override fun chooseHeight(
        text: CharSequence?,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fontMetricInt: Paint.FontMetricsInt?
    ) {
        fontMetricInt?.let {
            // Text that is not Spanned throws here.
            val spanned: Spanned = text as Spanned
            val spanStart = spanned.getSpanStart(this)
            val spanEnd = spanned.getSpanEnd(this) // same as end but inclusive this is what we want to compare
            // Only the line holding the span's last character grows, e.g. spanEnd 10 and line end
            // 11 adds extraBottom there.
            if (spanEnd == end - 1) {
                it.bottom += extraBottom
                it.descent += extraBottom
            }
        }
    }
}
