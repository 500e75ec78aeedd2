/*
 * A cancellation handler that runs its callback at most once, even when it is invoked repeatedly
 * or from several threads. It does this by switching an atomic int field from 0 to 1 before the
 * call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnceCancelHandler extends CancellationNode {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked");
    private volatile int _invoked;
    public final Function1<Throwable, Unit> onCancellation;

    public OnceCancelHandler(Function1<? super Throwable, Unit> onCancellation) {
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
    }

    @Override
    public final Object invoke(Object obj) {
        invokeOnce((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // Only the caller that wins the compare-and-set from 0 to 1 runs the callback; every later
        // call returns without effect.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.onCancellation.invoke(th);
        }
    }
}
