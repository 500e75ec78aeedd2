/*
 * Routes an uncaught coroutine exception to the context's CoroutineExceptionHandler when there is
 * one, and otherwise to a global fallback; a handler that fails is itself reported through that
 * fallback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionUtilsKt {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = context.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // When the handler rethrows the very same exception, it is passed on unwrapped; any
            // other failure wraps the handler's error and keeps the original as suppressed.
            if (exception != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionUtils.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
        }
        ComponentLookup.handleUncaughtException(context, exception);
    }
}
