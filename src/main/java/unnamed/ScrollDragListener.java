/*
 * Drag observer that turns text drags into selection updates on a ScrollGestureState. It acts only
 * while the state reports this listener's key as active and the layout coordinates are attached.
 * onStart records the starting point and clears the accumulated offset. onDrag adds each delta to
 * that offset and adopts the new point as reference once it passes the bounds check and the update
 * succeeds. onStop and onCancel reset the state only while the key is still active.
 */
package unnamed;

public final class ScrollDragListener implements TextDragObserver {
    /**
     * Drag delta summed since lastPosition was last adopted; it starts as Unspecified until
     * onStart resets it.
     */
    public long accumulatedOffset;
    /**
     * Reference point for the next bounds check. It stays Unspecified until onStart runs with
     * attached coordinates.
     */
    public long lastPosition;
    public final long key;
    public final Function0<LayoutCoordinates> provider;
    public final ScrollGestureState gestureState;
    public final Function0<TextLayoutResult> layoutProvider;

    public ScrollDragListener(LayoutProvider layoutCoordinatesProvider, ScrollGestureState scrollGestureState, long key, TextLayoutProvider textLayoutProvider) {
        this.provider = layoutCoordinatesProvider;
        this.gestureState = scrollGestureState;
        this.key = key;
        this.layoutProvider = textLayoutProvider;
        long j = Color2.Unspecified;
        this.lastPosition = j;
        this.accumulatedOffset = j;
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onCancel() {
        long j = this.key;
        ScrollGestureState scrollGestureState = this.gestureState;
        if (GestureStateUtils.isKeyActive(scrollGestureState, j)) {
            scrollGestureState.reset();
        }
    }

    @Override
    public final void onDrag(long j) {
        LayoutCoordinates invoke = this.provider.invoke();
        // If the provider yields null, or the coordinates are detached, the drag event is ignored.
        if (invoke != null) {
            if (!invoke.isAttached()) {
                return;
            }
            long j2 = this.key;
            ScrollGestureState scrollGestureState = this.gestureState;
            if (!GestureStateUtils.isKeyActive(scrollGestureState, j2)) {
                return;
            }
            // Deltas add up until one update succeeds. From lastPosition (10,10), a rejected delta
            // (3,0) followed by a delta (4,0) gives an offset of (7,0) and a candidate of (17,10).
            long offset = this.accumulatedOffset = Color2.plus(this.accumulatedOffset, j);
            long position = Color2.plus(this.lastPosition, offset);
            // After a successful update within the bounds, lastPosition moves to the new point
            // and accumulation restarts.
            if (ScrollUtils.isInBounds(this.layoutProvider.invoke(), this.lastPosition, position) && scrollGestureState.updateSelection()) {
                this.lastPosition = position;
                this.accumulatedOffset = 0L;
            }
        }
    }

    @Override
    public final void onStart(long j) {
        LayoutCoordinates invoke = this.provider.invoke();
        ScrollGestureState scrollGestureState = this.gestureState;
        // When the provider yields null, the position is not recorded and the state is not
        // notified, but the offset may still be cleared below.
        if (invoke != null) {
            if (!invoke.isAttached()) {
                return;
            }
            // Checks the start point against itself: a point inside the bounds starts a drag on
            // the state, and any other point ends it.
            if (ScrollUtils.isInBounds(this.layoutProvider.invoke(), j, j)) {
                scrollGestureState.onDragStart();
            } else {
                scrollGestureState.onDragEnd();
            }
            this.lastPosition = j;
        }
        if (!GestureStateUtils.isKeyActive(scrollGestureState, this.key)) {
            return;
        }
        // The offset is cleared only while this listener's key is active, so a stale listener
        // leaves its earlier offset unchanged.
        this.accumulatedOffset = 0L;
    }

    @Override
    public final void onStop() {
        long j = this.key;
        ScrollGestureState scrollGestureState = this.gestureState;
        if (GestureStateUtils.isKeyActive(scrollGestureState, j)) {
            scrollGestureState.reset();
        }
    }
}
