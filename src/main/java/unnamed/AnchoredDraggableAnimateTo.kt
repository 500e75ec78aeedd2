/*
 * Animates the drag state from its current offset to the given anchor's offset, reporting each
 * frame to the listener.
 */
package unnamed

suspend fun AnchoredDraggableAnimateTo(
  offsetChangeListener: OffsetChangeListener,
  anchorsProvider: Map<Any, Float>,
  velocity: Float,
  state: AnchoredDraggableState<Any>,
  anchoredList: Any,
) {
  // A key missing from the map returns early, so nothing animates.
  val targetOffset = anchorsProvider[anchoredList] ?: return

  var offset  = when {
    state.offset.isNaN() -> 0f
    else -> state.offset
  }

  state.apply {
    animate(offset, targetOffset, velocity, animationSpec) { value, velocity ->
      offsetChangeListener.onOffsetChanged(value, velocity)
      offset = value
    }
  }
}
