package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import kotlin.Unit

/**
 * The styled text of an explore article's text (headings, lists, bold and italic runs, see
 * MarkdownSpannerKt), with each [[short code]] replaced by its value in stringResolutions; a code
 * with no value is shown as it is.
 */
fun String.buildSpannedText(context: Context, stringResolutions: Map<String, String> = emptyMap()): SpannableString =
    MarkdownSpannerKt.buildSpannedText(
        this,
        context,
        LinkedHashMap(stringResolutions),
        { _: Context, builder: SpannableStringBuilder, span: TextStyleSpan -> applyTextStyleSpan(builder, span) }
    )

@JvmName("buildSpannedTextOf")
fun buildSpannedText(text: String, context: Context, stringResolutions: Map<String, String>): SpannableString =
    text.buildSpannedText(context, stringResolutions)

/**
 * Headings are bold and larger (title 1 the largest), small text is smaller; bold and italic runs
 * get their typeface style. An empty range gets no span.
 */
private fun applyTextStyleSpan(builder: SpannableStringBuilder, span: TextStyleSpan): Unit {
    if (span.end <= span.start) return
    val size = when (span.style) {
        TextStyleSpan.Style.TITLE_1 -> 1.5f
        TextStyleSpan.Style.TITLE_2 -> 1.3f
        TextStyleSpan.Style.TITLE_3 -> 1.15f
        TextStyleSpan.Style.SMALL -> 0.85f
        TextStyleSpan.Style.BODY -> 1f
    }
    if (size != 1f) {
        builder.setSpan(RelativeSizeSpan(size), span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    val heading = span.style == TextStyleSpan.Style.TITLE_1 || span.style == TextStyleSpan.Style.TITLE_2 ||
        span.style == TextStyleSpan.Style.TITLE_3
    val bold = span.bold || heading
    val typefaceStyle = when {
        bold && span.italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        span.italic -> Typeface.ITALIC
        else -> return
    }
    builder.setSpan(StyleSpan(typefaceStyle), span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
