/*
 * Wraps a scheduled future as a tg1 whose a() cancels it without interrupting a task already
 * running.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class FutureDisposable implements tg1 {
  public final Future<?> future;

  public FutureDisposable(ScheduledFuture future) {
    this.future = future;
  }

  @Override
  public final void a() {
    this.future.cancel(false);
  }

  @Override
  public final String toString() {
    return "DisposableFutureHandle[" + this.future + ']';
  }
}
