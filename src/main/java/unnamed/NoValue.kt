package unnamed

/** The value of a callback that carries nothing. */
object NoValue
