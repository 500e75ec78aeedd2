/*
 * Task that, when executed, asks the holder's event store whether events are pending for the given
 * transport context and returns the answer.
 */
package unnamed;

public final class DeferredCall implements BlockingRunner.Task2 {
    public final ConfigFetchHandlerHolder holder;
    public final TransportContext query;

    public DeferredCall(ConfigFetchHandlerHolder holder, TransportContext query) {
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object execute() {
        return holder.eventStore.hasPendingEventsFor(query);
    }
}
