/*
 * Wraps another frame clock so frame requests wait until a shared FrameSignal is marked signaled,
 * then delegates the frame to the wrapped clock. Waiting continuations are queued on the signal
 * under its lock.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A frame clock that can be paused. Waits for a signal when a frame is expected.
 */
class PausableFrameClock(
    private val clock: MonotonicFrameClock,
) : MonotonicFrameClock {

    private val frameSignal = FrameSignal()

    override suspend fun <R> withFrameNanos(
        onFrame: (frameTimeNanos: Long) -> R
    ): R {
        // A locked quick check skips suspension entirely when the signal is already set.
        val signaled = synchronized(frameSignal.lock) { frameSignal.signaled }
        if (!signaled) {
            suspendCancellableCoroutine { continuation ->
                synchronized(frameSignal.lock) {
                    // Checked again under the lock, because the signal may change between the
                    // first check and suspending.
                    if (frameSignal.signaled) {
                        continuation.resume(Unit)
                    } else {
                        frameSignal.waiters.add(continuation)
                    }
                }
                // Registered after queueing, so the handler gets both the signal and this exact
                // waiter.
                continuation.invokeOnCancellation(
                    handler = FrameSignalCancelHandler(
                        frameSignal = frameSignal,
                        waiter = continuation,
                    )
                )
            }
        }
        // The frame time and callback result always come from the wrapped clock.
        return clock.withFrameNanos(onFrame)
    }
}
