/*
 * Connects a scrollable to nested scrolling. Scroll deltas that remain after a child are passed
 * into the current scrolling logic, and leftover fling velocity is flung. A pre-scroll from a
 * fling sets a shared scrolling flag, and the post-fling step clears it again.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Nested scroll connection that hands leftover scroll and fling deltas to the scrolling logic.
 */
class ScrollableNestedScrollConnection(
    val scrollingLogicState: State<ScrollingLogicState>,
    val enabled: Boolean,
) : NestedScrollConnection {
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (!enabled) return Offset.Zero
        with(scrollingLogicState.value) {
            // While the scrollable is already scrolling on its own, nothing is consumed.
            if (scrollableState.isScrollInProgress) return Offset.Zero
            val delta = available.toDelta()
            // In reverse direction the delta is negated before consuming, and the consumed amount
            // is negated back. For example, 10 becomes -10, and if -4 is consumed, the method
            // reports 4.
            val downOffset = scrollableState.consumeScrollDelta(if (reverseDirection) -delta else delta)
            return (if (reverseDirection) -downOffset else downOffset).toOffset()
        }
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // The result is available minus what fling returns, so 1000 and 200 give 800. The flag is
        // cleared in both branches.
        return when {
            !enabled -> Velocity.Zero
            else -> available + scrollingLogicState.value.fling(available).unaryMinus()
        }.also { scrollingLogicState.value.scrollingState.value = false }
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Nothing is ever consumed before scrolling. Fling-driven pre-scrolls only set the flag.
        if (source == NestedScrollSource.Fling) {
            scrollingLogicState.value.scrollingState.value = true
        }

        return Offset.Zero
    }
}
