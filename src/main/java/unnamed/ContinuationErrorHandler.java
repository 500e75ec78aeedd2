/*
 * Failure listener that resumes a suspended coroutine with the reported exception as its failure
 * result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationErrorHandler<T> implements FailureListener {
    public final CancellableContinuation<T> continuation;

    public ContinuationErrorHandler(PendingContinuation pendingContinuation) {
        this.continuation = pendingContinuation;
    }

    @Override
    public final void onFailure(Object obj) {
        Throwable th = (Throwable) obj;
        CancellableContinuation<T> cancellableContinuation = this.continuation;
        // It resumes only while the continuation has not completed, because resuming a completed
        // CancellableContinuation again throws. A failure that arrives after completion or
        // cancellation is dropped.
        if (!cancellableContinuation.isCompleted()) {
            Intrinsics.checkNotNullExpressionValue(th, "e");
            cancellableContinuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
