/*
 * Cancellation handler that cancels a scheduled future when it is invoked with a non-null cause,
 * without interrupting a task that is already running.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCancel extends CancelHandler {
    public final Future<?> future;

    public CancelFutureOnCancel(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void onCancellation(Throwable th) {
        if (th != null) {
            this.future.cancel(false);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}
