package unnamed

import androidx.compose.foundation.gestures.awaitScrollEvent
import androidx.compose.ui.util.fastForEach

/**
 * Handles mouse wheel scroll events that no pointer change has consumed yet and
 * dispatches the resulting delta to the scrolling logic.
 */
class MouseWheelScrollNode(
  var scrollingLogicState: yv6<j86>,
  var mouseWheelScrollConfig: o76
) : e81(), x55 {

  val pointerInputNode: v37 = w37 {
    awaitPointerEventScope {
      // Loops until the surrounding coroutine is cancelled.
      while (true) {
        val event = awaitScrollEvent()
        if (event.changes.any { it.b() }) {
          // Some change is already consumed: wait for the next event.
          continue
        }
        val scrollAmount = with(mouseWheelScrollConfig) {
          size
          calculateMouseWheelScroll(event)
        }
        val state = scrollingLogicState.value
        val delta = state.let {
          val delta = it.d(scrollAmount)
          // The sign is flipped when it.b is set.
          if (it.b) delta * -1 else delta
        }
        // Changes get a() only when state.d.e(delta) returns a non-zero amount.
        if (state.d.e(delta) != 0f) {
          event.changes.fastForEach { it.a() }
        }
      }
    }
  }.also { v1(it) }

  override fun O(
    pointerEvent: e55,
    pass: f55,
    bounds: Long
  ) {
    pointerInputNode.O(pointerEvent, pass, bounds)
  }

  override fun Y() {
    pointerInputNode.Y()
  }
}
