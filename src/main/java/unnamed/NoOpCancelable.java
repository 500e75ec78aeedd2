/*
 * A single shared Cancellable whose cancel call has no effect.
 */
package unnamed;

public final class NoOpCancelable implements CancelableRequestHolder.Cancellable {
    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override
    public final void cancel() {
    }
}
