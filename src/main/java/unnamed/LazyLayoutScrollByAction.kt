/*
 * Scrolls the given controller by a fixed distance when invoked.
 */
package unnamed

class LazyLayoutScrollByAction(
    private val scrollState: ScrollController,
    private val distance: Float
) {
    suspend operator fun invoke() {
        scrollState.scrollBy(distance)
    }
}
