package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A handler that resumes the captured continuation with Unit when it is invoked, and ignores the
 * Throwable it receives.
 */
public final class ContinuationCancelHandler extends ChildJobNode {
    public final Continuation<Unit> continuation;

    public ContinuationCancelHandler(m50 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void handle(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other non-null type throws ClassCastException.
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }
}
