/*
 * Base dispatcher that forwards timed scheduling to the shared Dispatcher.factory.
 */
package unnamed;

public abstract class ScheduledDispatcher extends MainDispatcher implements Dispatcher {
    @Override
    public CompletionHandler schedule(long timeout, Runnable block, CoroutineContext context) {
        return Dispatcher.factory.schedule(timeout, block, context);
    }
}
