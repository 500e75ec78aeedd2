/*
 * Schedules a Runnable after a time or takes a time with a continuation;
 * DispatcherFactory.schedule passes its arguments unchanged to DefaultDelayProvider.delegate and
 * returns its handle.
 */
package unnamed;

public interface Dispatcher {
    TimeoutHandle schedule(long timeMillis, Runnable block, CoroutineContext context);

    void execute(long timeMillis, CancellableContinuation continuation);

    final class DispatcherFactory {
        public static TimeoutHandle schedule(long time,
                                             Runnable block,
                                             CoroutineContext context) {
            return DefaultDelayProvider.delegate.schedule(time, block, context);
        }
    }
}
