package unnamed

// Scroll block of a drag: remembers the current scroll scope on the state, then runs the drag block on the state.
internal suspend fun ScrollScope.runDrag(
    state: ScrollDraggableState,
    block: suspend DragScope.() -> Unit
) {
    // Set before block runs, so the block reads this scope through state.b.
    state.b = this
    state.block()
}
