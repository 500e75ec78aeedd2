package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

/** Shows the string resource [res] with its HTML markup (bold, links) rendered. */
fun TextView.setHtml(@StringRes res: Int) {
    text = HtmlCompat.fromHtml(context.getString(res), HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/** Tints the image with the colour resource [color]. */
fun ImageView.setTint(@ColorRes color: Int) {
    setColorFilter(ContextCompat.getColor(context, color))
}
