package unnamed

import com.bumptech.glide.RequestBuilder

/** A full-screen background: scaled to fill its view, cropped at the edges. */
fun <T> RequestBuilder<T>.applyDefaultOptions(): RequestBuilder<T> = centerCrop()
