/*
 * Frame callback that runs onFrame with the frame time and resumes the waiting continuation with
 * its value. If onFrame throws, the continuation is resumed with a failure instead.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 onFrame;

    public FrameCallbackContinuation(CancellableContinuationImpl cancellableContinuation, ChoreographerFrameClock choreographerFrameClock, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.onFrame = function1;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Object result;
        try {
            result = this.onFrame.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            result = Results.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
