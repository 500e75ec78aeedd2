/*
 * Wraps a tg1 so that a cancellation callback calls its a(), whether it arrives through g or
 * through invoke; the cause is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeOnCancelHandler extends c50 {
    public final tg1 disposable;

    public DisposeOnCancelHandler(tg1 disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void g(Throwable cause) {
        this.disposable.a();
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Throwable, so any other non-null type throws ClassCastException
        // before a() is reached.
        g((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.disposable + ']';
    }
}
