/*
 * Shared handle that does nothing and can stand in wherever a disposable or child handle is
 * needed. a() does nothing, b always returns false and getParent returns null. It holds no state,
 * so the single INSTANCE is enough.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean b(Throwable th) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
