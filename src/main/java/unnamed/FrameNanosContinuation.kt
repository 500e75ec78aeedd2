package unnamed

import androidx.compose.runtime.withFrameNanos

// Suspend block that waits for the next frame and hands its time in nanoseconds to onFrame.
fun <R> frameNanosBlock(onFrame: (Long) -> R): suspend () -> R = {
    withFrameNanos(onFrame)
}
