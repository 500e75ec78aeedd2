package unnamed;

public final class ContinuationCancelHandler extends ChildJobNode {
    public final vu0<pn7> continuation;

    public ContinuationCancelHandler(m50 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void handle(Throwable th) {
        // The throwable is ignored, and the continuation resumes normally whatever the cause.
        this.continuation.resumeWith(pn7.a);
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return pn7.a;
    }
}
