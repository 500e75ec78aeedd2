/*
 * Handles cancellation of the wrapped continuation. The handler takes a cause from
 * cancelResult(job). For a reusable continuation, it then tries to put that cause into the
 * delegate's reusable slot with a compare-and-set loop. The continuation is resumed as cancelled
 * only if that hand-off does not happen, and it is detached only when it is not reusable.
 */
package unnamed

import kotlinx.coroutines.internal.DispatchedContinuation

internal class CancelInvokeHandler(
    private val continuation: m50<*>
): o33() {
    override fun invoke(throwable: Throwable?) {
        val cause = continuation.cancelResult(job)
        var handled = false
        if (continuation.isReusable()) {
            val delegate = (continuation.delegate as DispatchedContinuation<*>)
            while (true) { // lock-free CAS loop
                val state = DispatchedContinuation.h.get(delegate)
                when {
                    // A claimed slot takes the cause, so the resume below is skipped. If the CAS
                    // fails because the slot changed, the loop reads it again.
                    state === UiUtils.REUSABLE_CLAIMED -> {
                        if (DispatchedContinuation.h.compareAndSet(
                                delegate,
                                UiUtils.REUSABLE_CLAIMED,
                                cause
                            )
                        ) {
                            handled = true
                            break
                        }
                    }
                    // A Throwable already in the slot means a cause was stored earlier, so nothing
                    // more is done.
                    state is Throwable -> {
                        //ignore. second cancellation
                        handled = true
                        break
                    }
                    else -> {
                        // state cleared; the continuation is still cancelled below
                        if (DispatchedContinuation.h.compareAndSet(
                                delegate,
                                state,
                                null
                            )
                        ) {
                            break
                        }
                    }
                }
            }
        }
        if (!handled) {
            continuation.resumeCancelled(cause)
            if (!continuation.isReusable()) {
                continuation.detachChild()
            }
        }
    }
}
