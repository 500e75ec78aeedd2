package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/** Tints an icon, or colours a text, with the colour resource [color]. */
fun View.setThemeColor(@ColorRes color: Int) {
    val value = ContextCompat.getColor(context, color)
    when (this) {
        is ImageView -> ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(value))
        is TextView -> setTextColor(value)
    }
}

fun TextView.setTextResource(@StringRes text: Int) = setText(text)

/** This many dp in pixels. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Takes the focus from whichever input inside this view holds it. */
fun View.clearInputFocus() {
    findFocus()?.clearFocus()
}
