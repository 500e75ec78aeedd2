package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.AttrRes

/**
 * The layout inflater of this context.
 */
fun Context.from(): LayoutInflater = LayoutInflater.from(this)

/**
 * The resource id that the theme attribute points at, or 0 when the theme does not set it.
 */
fun Context.resolveThemeAttribute(@AttrRes attr: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.resourceId else 0
}
