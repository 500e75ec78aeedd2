package unnamed

/**
 * One titled group of a list screen: its items, and the header shown above them (none when null).
 */
data class Section<out H, out T>(
    val items: List<T>,
    val header: H? = null,
)
