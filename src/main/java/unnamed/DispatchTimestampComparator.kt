package unnamed

/**
 * A [Comparator] implementation to order dispatches sequentially by their timestamps.
 */
internal class DispatchTimestampComparator : Comparator<Dispatch> {
    override fun compare(o1: Dispatch, o2: Dispatch): Int {
        // Equal timestamps give 0, and sortedWith is stable, so they keep their prior order.
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
