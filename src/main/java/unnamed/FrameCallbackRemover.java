/*
 * Cancellation handler that removes a frame callback from a UiDispatcher's toRunOnFrame queue. The
 * removal holds the same lock that guards additions to the queue. The cancellation cause is
 * ignored.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRemover extends Lambda implements Function1 {
    public final Choreographer.FrameCallback $callback;
    public final UiDispatcher $this_run;

    public FrameCallbackRemover(UiDispatcher uiDispatcher, FrameCallbackContinuation frameCallbackContinuation) {
        super(1);
        this.$this_run = uiDispatcher;
        this.$callback = frameCallbackContinuation;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        UiDispatcher uiDispatcher = this.$this_run;
        Choreographer.FrameCallback frameCallback = this.$callback;
        // Calling getClass throws NullPointerException if the dispatcher is null, before the lock
        // is taken.
        uiDispatcher.getClass();
        Intrinsics.checkNotNullParameter(frameCallback, "callback");
        synchronized (uiDispatcher.lock) {
            uiDispatcher.toRunOnFrame.remove(frameCallback);
        }
        return Unit.INSTANCE;
    }
}
