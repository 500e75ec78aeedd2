/*
 * Bridges a callback-style HTTP call to a suspended continuation. A failure resumes the
 * continuation with a failure result that wraps the throwable. A response resumes it with the
 * response object itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import retrofit2.Response;

public final class CoroutineCallback implements HttpCallback<Object> {
    public final SuspendedContinuation continuation;

    public CoroutineCallback(SuspendedContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(HttpCall<Object> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Result.Failure failure = ResultKt.createFailure(t);
        this.continuation.resumeWith(failure);
    }

    @Override
    public final void onResponse(HttpCall<Object> call, Response<Object> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // No status check is made here, so any response, successful or not, resumes the coroutine
        // as a normal value.
        this.continuation.resumeWith(response);
    }
}
