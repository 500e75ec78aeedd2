/*
 * A one-argument callback that, while holding the owner's lock, records a final failure on the
 * ShutdownManager and moves its state to ShutDown. The failure captured at construction takes
 * priority. A throwable passed to invoke is attached to it as suppressed, unless it is a
 * CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShutdownHandler extends Lambda implements Function1 {
    public final ShutdownManager owner;
    public final Throwable failure;

    public ShutdownHandler(ShutdownManager shutdownManager, Throwable th) {
        super(1);
        this.owner = shutdownManager;
        this.failure = th;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable th = (Throwable) object;
        ShutdownManager shutdownManager = this.owner;
        Object lock = shutdownManager.lock;
        Throwable failure = this.failure;
        synchronized (lock) {
            // With no captured failure, the recorded failure is null and any throwable passed in
            // is dropped.
            if (failure == null) {
                failure = null;
            } else if (th != null) {
                if (th instanceof CancellationException) {
                    th = null;
                }
                if (th != null) {
                    LazyDelegates.addSuppressed(failure, th);
                }
            }
            shutdownManager.failure = failure;
            shutdownManager.state.setValue(ShutdownManager.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
