package unnamed

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Draws the image in the colour resource [colourRes]. */
fun ImageView.setColour(@ColorRes colourRes: Int) {
    setColorFilter(ContextCompat.getColor(context, colourRes))
}
