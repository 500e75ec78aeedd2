package unnamed;

import kotlin.Unit;

public final class ContinuationCancelHandler extends ChildJobNode {
    public final vu0<Unit> continuation;

    public ContinuationCancelHandler(m50 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void handle(Throwable th) {
        // The throwable is ignored, and the continuation resumes normally whatever the cause.
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }
}
