/*
 * Resumes a continuation with a completion result at most once, using the atomic _decision field
 * to decide. afterCompletion sends every result through resumeOnce, which checks or swaps the
 * decision before it touches the continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeContinuation<T> extends AbstractResultTask<T> {

    /**
     * AtomicIntegerFieldUpdater finds the field by name and requires a volatile int, so _decision
     * must keep both its name and volatile.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision");
    private volatile int _decision;

    @Override
    public final void afterCompletion(Object obj) {
        resumeOnce(obj);
    }

    @Override
    public final void resumeOnce(Object obj) {
        boolean skipDispatch;
        // A decision of 0 is switched to 2 without dispatching; only a decision of 1 dispatches the result.
        while (true) {
            int i = decisionUpdater.get(this);
            if (i != 0) {
                if (i != 1) {
                    // Any value other than 0 or 1, such as 2 after an earlier resume, makes a
                    // second resume fail.
                    throw new IllegalStateException("Already resumed".toString());
                }
                skipDispatch = false;
                break;
            } else if (decisionUpdater.compareAndSet(this, 0, 2)) {
                skipDispatch = true;
                break;
            }
        }
        if (skipDispatch) {
            return;
        }
        UiUtils.resumeWithCancellable(ContinuationUtils.intercepted(continuation), CloseUtils.toResult(obj), null);
    }

    protected SingleResumeContinuation() {
        super(null, null);
    }
}
