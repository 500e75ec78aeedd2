/*
 * Pairs a tracker with a coroutine scope and forwards listener registration to the tracker;
 * registerListener uses only the tracker.
 */
package unnamed;

public final class ListenerRegistration {
    public final TrackerHolder source;
    public final CoroutineScope scheduler;

    public ListenerRegistration(LifecycleAwareTracker lifecycleAwareTracker, ContextScope contextScope) {
        this.source = lifecycleAwareTracker;
        this.scheduler = contextScope;
    }

    /**
     * The cast cannot fail, because the final source field is only set from the constructor's
     * LifecycleAwareTracker argument. A null listener throws before reaching the tracker.
     */
    public final void registerListener(TrackerListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((LifecycleAwareTracker) this.source).addListener(listener);
    }
}
