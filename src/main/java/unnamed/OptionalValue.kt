package unnamed

/**
 * A value that a manage-account entry either offers ([Present], possibly carrying no payload) or
 * leaves out ([Absent]).
 */
sealed class OptionalValue<out T> {
    data class Present<out T>(val value: T) : OptionalValue<T>()

    data object Absent : OptionalValue<Nothing>()
}
