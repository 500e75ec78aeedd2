package unnamed

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.cynenix.util.lfsstring.LfsString

/**
 * The text an [LfsString] stands for: its string or plural resource with its arguments, or its
 * own text; a [LfsString.Span] marks its sub-string in its text with its span.
 */
object LfsStringResolver {
    @JvmStatic
    fun resolve(context: Context, text: LfsString?): CharSequence = when (text) {
        null -> ""
        // Arguments that are LfsStrings themselves (a number's plural, a nested text) are resolved first.
        is LfsString.Resource -> if (text.args.isEmpty()) context.getString(text.resId) else context.getString(text.resId, *text.args.map { if (it is LfsString) resolve(context, it) else it }.toTypedArray())
        is LfsString.Plural -> context.resources.getQuantityString(text.resId, text.quantity, *text.args)
        is LfsString.Text -> text.value
        is LfsString.Span -> {
            val whole = SpannableString(resolve(context, text.value))
            val part = resolve(context, text.subString).toString()
            val start = whole.indexOf(part)
            if (part.isNotEmpty() && start >= 0) {
                whole.setSpan(text.what, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            whole
        }
    }

    /** The text, for Java-compiled composables: read with the composition's context. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun resolve(text: LfsString?, composer: Composer): ResolvedText = ResolvedText(resolve(composer.consume(LocalContext), text).toString())

    class ResolvedText(@JvmField val text: String)
}

fun Context.getTextFromLfsString(text: LfsString?): String = LfsStringResolver.resolve(this, text).toString()

fun Fragment.getTextFromLfsString(text: LfsString?): String = requireContext().getTextFromLfsString(text)

@JvmName("getTextFromLfsStringIn")
fun getTextFromLfsString(context: Context, text: LfsString?): String = context.getTextFromLfsString(text)

@JvmName("getTextFromLfsStringInFragment")
fun getTextFromLfsString(fragment: Fragment, text: LfsString?): String = fragment.requireContext().getTextFromLfsString(text)

fun Context.resolveText(text: LfsString?): String = getTextFromLfsString(text)

fun Fragment.resolveText(text: LfsString?): String = requireContext().getTextFromLfsString(text)

@JvmName("resolveTextIn")
fun resolveText(context: Context, text: LfsString?): String = context.getTextFromLfsString(text)

fun Fragment.resolveString(text: LfsString?): String = requireContext().getTextFromLfsString(text)

fun LfsString.asString(context: Context): String = context.getTextFromLfsString(this)

fun LfsString.resolve(context: Context): CharSequence = LfsStringResolver.resolve(context, this)

/** Density-independent pixels to pixels on this device's screen. */
fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

fun dpToPxInt(dp: Int): Int = (dpToPx(dp) + 0.5f).toInt()

/** This many dp in whole pixels of this device's screen (views and canvases; Compose uses its own dp). */
val Int.dp: Int get() = dpToPxInt(this)

@JvmName("intDpToPx")
fun Int.dpToPx(): Float = dpToPx(this)

fun Int.dpToPxFloat(): Float = dpToPx(this)

/** Whole pixels for [dp] on the screen [view] is shown on. */
fun dpToPx(dp: Int, view: View): Int = (dp * view.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("intDpToPxForView")
fun Int.dpToPx(view: View): Int = dpToPx(this, view)

/** The text, or null when it is null, empty or only blanks. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

@JvmName("nullIfBlankOf")
fun nullIfBlank(text: String?): String? = text.nullIfBlank()

fun resolve(context: Context, text: LfsString?): CharSequence = LfsStringResolver.resolve(context, text)

@JvmName("resolveIn")
fun Context.resolve(text: LfsString?): CharSequence = LfsStringResolver.resolve(this, text)

/** Sets [span] on the first place [text] appears; leaves the rest unchanged. */
fun Spannable.applySpan(span: Any, text: String) {
    val start = indexOf(text)
    if (text.isNotEmpty() && start >= 0) setSpan(span, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** [text] with the first [highlight] in it set in bold. */
fun highlightText(text: CharSequence, highlight: String?): CharSequence {
    val spannable = SpannableString(text)
    if (highlight != null) spannable.applySpan(StyleSpan(Typeface.BOLD), highlight)
    return spannable
}

@JvmName("highlightTextIn")
fun CharSequence.highlightText(highlight: String?): CharSequence = highlightText(this, highlight)
