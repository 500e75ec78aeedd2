package unnamed

/** Shows or hides the whole network error part of a sheet, as its callers do with a view. */
fun PartStatusErrorBinding.show() = root.show()

fun PartStatusErrorBinding.hide() = root.hide()
