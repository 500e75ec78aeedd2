package unnamed

import androidx.annotation.DrawableRes
import com.cynenix.view.widget.BackgroundAlignment

/**
 * The region of a drawable resource to load: [width] by [height] pixels, anchored by [cropMode]
 * and moved by the offsets. Glide loads it with the region decoder.
 */
data class CropModel(
    @JvmField @DrawableRes val resId: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
    @JvmField val cropMode: BackgroundAlignment,
)
