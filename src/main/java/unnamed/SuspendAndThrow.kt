/*
 * Always ends by throwing the given exception after a real suspension, and never returns normally.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Suspends, then resumes on [Dispatchers.Default] by throwing [exception].
 */
suspend fun suspendAndThrow(
    exception: Exception,
): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> {
        Dispatchers.Default.dispatch(it.context) {
            it.intercepted().resumeWithException(exception)
        }
        // Returning this marker suspends the caller, so the exception arrives only when the
        // dispatched task resumes the intercepted continuation.
        COROUTINE_SUSPENDED
    }
}
