package unnamed

/** A callback that takes one value, e.g. an error screen's retry taking [NoValue]. */
fun interface Callback<T> {
    fun invoke(value: T)
}
