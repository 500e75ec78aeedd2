/*
 * Handles each pointer change during a drag. It records the change in the tracker, and if the
 * change was not already consumed, consumes it and sends its position change as a DragEvent.Delta
 * on the channel.
 */
package unnamed;

public final class PointerEventHandler extends Lambda implements Function1 {
    public final PointerTracker pointerState;
    public final EventChannel<DragEvent> continuation;
    public final boolean consumeDownOnly;

    public PointerEventHandler(PointerTracker pointerState, BufferedEventChannel continuation, boolean consumeDownOnly) {
        super(1);
        this.pointerState = pointerState;
        this.continuation = continuation;
        this.consumeDownOnly = consumeDownOnly;
    }

    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter((PointerInputChange2) event, "event");
        // Recorded before the consumed check, so already-consumed changes still reach the tracker.
        AnimatorUtils.addPointerInputChange(this.pointerState, (PointerInputChange2) event);
        if (!ViewModelScopes.isConsumed((PointerInputChange2) event)) {
            long position = ViewModelScopes.positionChange((PointerInputChange2) event, false);
            ((PointerInputChange2) event).consume();
            // When consumeDownOnly is true, the position change is scaled by -1 before sending.
            this.continuation.trySend(new DragEvent.Delta(this.consumeDownOnly ? Color2.times(position, -1f) : position));
        }
        return Unit.INSTANCE;
    }
}
