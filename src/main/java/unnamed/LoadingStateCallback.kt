package unnamed

/**
 * Told whether the host activity is loading.
 */
typealias LoadingStateCallback = (Boolean) -> Unit
