package unnamed

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.RequestBuilder

/** Shows the loaded image at once, without Glide's transition. */
fun <T> RequestBuilder<T>.disableTransition(): RequestBuilder<T> = transition(GenericTransitionOptions.withNoTransition())
