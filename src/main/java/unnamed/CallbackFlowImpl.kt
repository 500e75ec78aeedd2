/*
 * Runs the stored block on the scope passed to f, then throws IllegalStateException if scope.y()
 * is false once the block returns. h builds a new flow with the same block but a new context,
 * capacity and overflow setting.
 */
package unnamed

import kotlin.Unit

class CallbackFlowImpl<T>(
    @JvmField val block: suspend aa5<T>.() -> Unit,
    context: cw0,
    capacity: Int,
    onBufferOverflow: m10
) : da0<T>(block, context, capacity, onBufferOverflow) {

    override fun h(
        context: cw0, capacity: Int, onBufferOverflow: m10
    ): ca0<T> = CallbackFlowImpl(block, context, capacity, onBufferOverflow)

    override suspend fun f(scope: aa5<T>) {
        block(scope)
        // This check runs only when block returns normally; if block throws, that exception
        // propagates and the check is skipped.
        if (!scope.y()) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }
}
