package unnamed

/**
 * Items in order of priority and the one in use. A cyclic manager goes from the last item back to
 * the first; otherwise the last item stays the current one.
 */
class PriorityManager<T>(
    val items: List<T>,
    val isCyclic: Boolean = true,
) {
    var currentIndex: Int = 0

    val size: Int get() = items.size

    fun current(): T = items[currentIndex]

    /** Moves to the next item (see isCyclic) and returns it. */
    fun next(): T {
        val nextIndex = currentIndex + 1
        currentIndex = when {
            nextIndex < size -> nextIndex
            isCyclic -> 0
            else -> currentIndex
        }
        return current()
    }
}
