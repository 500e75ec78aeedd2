package unnamed

import androidx.viewbinding.ViewBinding

/** Shows the whole of an included layout. */
fun ViewBinding.show() = root.show()

/** Hides the whole of an included layout, as View.hide() does. */
fun ViewBinding.hide() = root.hide()

/** Hides the whole of an included layout, as View.gone() does. */
fun ViewBinding.gone() = root.gone()
