/*
 * Wraps a scroll to a fixed index as a suspendable callable object.
 */
package unnamed

class ScrollToIndexAction(
    private val lazyListState: ScrollController,
    private val index: Int
) {
    suspend operator fun invoke() {
        lazyListState.scrollToIndex(index = index)
    }
}
