package unnamed

import android.content.res.Resources
import android.util.TypedValue

/** [sp] scale-independent pixels in pixels, at the device's font scale. */
fun spToPx(sp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)
