/*
 * Job node that disposes its stored Disposable each time it is invoked or handled. The Throwable
 * argument, null or not, does not change that.
 */
package unnamed;

import kotlin.Unit;

public final class CancelOnHandle extends ChildJobNode {
    public final Disposable handle;

    public CancelOnHandle(Disposable disposable) {
        this.handle = disposable;
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        this.handle.dispose();
    }
}
