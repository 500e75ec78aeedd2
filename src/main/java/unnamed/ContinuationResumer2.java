/*
 * Job completion handler that resumes a waiting continuation with the job's final outcome.
 */
package unnamed;

public final class ContinuationResumer2<T> extends ChildJobNode {
    public final CancellableContinuation<T> continuation;

    public ContinuationResumer2(JobSupport.AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        this.handle((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable cause) {
        // The outcome comes from the job's state, not from the cause argument. A
        // CompletedExceptionally state resumes with a failure that carries its cause; any other
        // state is unwrapped and passed on as the value.
        Object state = this.getJob().getState();
        CancellableContinuation<T> continuation = this.continuation;
        if (state instanceof CompletedExceptionally) {
            continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            continuation.resumeWith(ComposeUtils2.unwrapValue(state));
        }

    }
}
