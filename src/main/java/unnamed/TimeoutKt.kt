package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Schedules the cancellation of [coroutine] after its time and starts [block] in it without dispatching.
 * A timeout of [coroutine] itself is only rethrown when [block] failed on its own.
 */
fun <U, T : U> a(coroutine: TimeoutCoroutine<U, in T>, block: suspend CoroutineScope.() -> T): Any? {
    // The timeout is scheduled before the block starts, so even a block that never suspends is
    // bounded by the timer.
    val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    // Disposes the scheduled timeout once the coroutine completes, so the timer is not left
    // pending after the block ends.
    coroutine.invokeOnCompletion(DisposeOnCompletion(handle))
    val result = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        // A synchronous throw becomes an exceptional result, so it goes through the same
        // completion path as a returned value.
        CompletedExceptionally(e, false)
    }
    // The block suspended, so its result arrives later through the caller's continuation.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    when (val completedExceptionally = coroutine.makeCompletingOnce(result)) {
        // Children are still running, so the result is delivered later.
        COMPLETING_WAITING_CHILDREN -> return COROUTINE_SUSPENDED
        is CompletedExceptionally -> {
            val cause = completedExceptionally.cause
            // If the only failure is this coroutine's own timeout, the block's own outcome wins:
            // its exception is rethrown, otherwise its value is returned.
            if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                if (result is CompletedExceptionally)
                    throw result.cause
                return result
            } else {
                throw cause
            }
        }
        else -> return completedExceptionally.unboxState()
    }
}

/**
 * Runs [block] in a [TimeoutCoroutine] that is cancelled after [timeMillis] milliseconds.
 *
 * @throws TimeoutCancellationException if the timeout was exceeded or [timeMillis] is not positive.
 **/
suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A non-positive timeout fails before the block is started.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately")
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        a(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

/**
 * Like [withTimeout], but returns `null` when [timeMillis] is not positive or when the timeout
 * of this call was exceeded.
 **/
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            a(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Return null only for this call's own timeout; timeouts of outer coroutines are rethrown
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}
