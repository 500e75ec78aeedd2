/*
 * Cancellation signal used when a coroutine scope has left the composition. fillInStackTrace sets
 * an empty trace, so creating one captures no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionCancelledException extends CancellationException {
    public CompositionCancelledException() {
        super("The coroutine scope left the composition");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
