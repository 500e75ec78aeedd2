package unnamed

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Tints the image with the color resource.
 */
fun ImageView.setImageResourceWithTint(@ColorRes colorRes: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}
