/*
 * Callback adapter that hands each result to a cancellable continuation, resuming it only while it
 * is still active, so results that arrive after cancellation or completion are dropped.
 */
package unnamed;

public final class ContinuationResumer<T> implements Callback {
    public final CancellableContinuation<T> continuation;

    public ContinuationResumer(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(Object obj) {
        CancellableContinuation<T> cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(obj);
        }
    }
}
