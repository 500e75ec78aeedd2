package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/** View, text and navigation helpers the screens call through one holder. */
object ComposeUtils {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun findChildViewById(@IdRes id: Int, view: View): View? = ViewLookup.findChildViewById(id, view)

    @JvmStatic
    fun composeView(fragment: Fragment, content: @Composable () -> kotlin.Unit): ComposeView = fragment.composeView(content)

    /** Stops the layout animating its children's changes. */
    @JvmStatic
    fun disableLayoutTransitions(parent: ViewGroup) {
        parent.layoutTransition = null
    }

    @JvmStatic
    fun loadDrawable(context: Context, @DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(context, id)

    /** [text] drawn in [color]. */
    @JvmStatic
    fun colored(@ColorInt color: Int, text: CharSequence): CharSequence = SpannableString(text).apply {
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** The span that sets part of a message in bold. */
    @JvmStatic
    fun boldSpan(): Any = StyleSpan(Typeface.BOLD)

    @JvmStatic
    fun spanStyle(): Any = StyleSpan(Typeface.BOLD)

    @JvmStatic
    fun highlightSpanStyle(): Any = StyleSpan(Typeface.BOLD)

    /** The date as "yyyy-MM-dd" text, with month and day given two digits. */
    @JvmStatic
    fun buildDateString(day: String, month: String, year: String): String = "$year-${month.padStart(2, '0')}-${day.padStart(2, '0')}"

    /** Whether [text] is a real date in [format] (no 31 April, no month 13), and nothing else. */
    @JvmStatic
    fun isValidDate(text: String, format: String): Boolean {
        val parser = SimpleDateFormat(format, Locale.ROOT).apply { isLenient = false }
        val position = ParsePosition(0)
        return parser.parse(text, position) != null && position.index == text.length
    }
}

/** Whether this text is a real date in [format]; see [ComposeUtils.isValidDate]. */
fun String.isDateFormat(format: String): Boolean = ComposeUtils.isValidDate(this, format)
