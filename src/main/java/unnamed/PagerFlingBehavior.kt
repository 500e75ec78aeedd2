/*
 * Wraps a fling behavior, running its flingWithCallback with a SliderValueSetter built from this
 * pager behavior as callback.
 */
package unnamed

class PagerFlingBehavior(
    private val originalFlingBehavior: CallbackFlingBehavior,
    val pagerState: PagerState
) : ScrollFlingBehavior {
    override suspend fun fling(scope: FlingScrollScope, initialVelocity: Float) =
        with(originalFlingBehavior) { scope.flingWithCallback(initialVelocity,SliderValueSetter(this@PagerFlingBehavior)) }
}
