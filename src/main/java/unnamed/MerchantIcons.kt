package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import android.graphics.Bitmap
import com.cynenix.repositories.transactions.models.MerchantIcon
import kotlin.Unit

/** How a merchant's logo or category icon is cut for the transaction screens: a circle. */
class IconTransformation : CircleCrop()

/**
 * Loads [icon]'s image from its URL into [imageView] with [transformation], then reports the icon
 * shown to [onLoaded], so the caller can style the image's container for it.
 */
fun loadMerchantIcon(
    icon: MerchantIcon,
    imageView: ImageView,
    transformation: Transformation<Bitmap>,
    onLoaded: (MerchantIcon) -> Unit,
) {
    Glide.with(imageView).load(icon.url).transform(transformation).into(imageView)
    onLoaded(icon)
}
