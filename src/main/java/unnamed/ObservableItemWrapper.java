/*
 * Lets a cancellable continuation that is waiting for a channel result act as a Waiter.
 */
package unnamed;

/**
 * Waiter that forwards cancellation handling to the wrapped continuation.
 */
public final class ObservableItemWrapper<E> implements Waiter {
    public final CancellableContinuationImpl<ChannelResult<? extends E>> notifier;

    public ObservableItemWrapper(CancellableContinuationImpl<? super ChannelResult<? extends E>> notifier) {
        // The double cast widens the wildcard type so the field can hold any such continuation;
        // the generic type is not checked at runtime.
        this.notifier = (CancellableContinuationImpl<ChannelResult<? extends E>>) (CancellableContinuationImpl) notifier;
    }

    @Override
    public final void invokeOnCancellation(Segment<?> segment, int startPosition) {
        notifier.invokeOnCancellation(segment, startPosition);
    }
}
