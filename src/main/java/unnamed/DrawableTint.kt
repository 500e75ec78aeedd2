package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints the drawable with the color.
 */
fun Drawable.tint(@ColorInt color: Int) {
    DrawableCompat.setTint(this, color)
}
