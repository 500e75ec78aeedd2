package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewbinding.ViewBinding
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/*
 * Helpers of the payment receipt screen: its dates in long form, strings with the binding's
 * context, a tinted icon.
 */

/** The date in long form, e.g. 5 March 2026. */
fun LocalDate.formatDateLong(): String = format(DateTimeFormatter.ofPattern("d MMMM yyyy"))

/** The string [id] formatted with [args], from the context of the binding's views. */
fun ViewBinding.getBindingString(@StringRes id: Int, vararg args: Any?): String =
    root.context.getString(id, *args)

/** Tints [drawable] with [color]. */
fun tintDrawable(drawable: Drawable, @ColorInt color: Int) = DrawableCompat.setTint(drawable.mutate(), color)

/** The last [count] characters of [text] (all of it when shorter), e.g. the last digits of a number. */
fun takeSuffix(count: Int, text: String): String = text.takeLast(count)
