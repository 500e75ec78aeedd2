/*
 * Suspends for the given duration, rounded to whole milliseconds.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.delay

internal suspend fun timerFlowBody(delayMillis: Duration) {
    val durationMillis = truncateMilliseconds(delayMillis)
    delay(durationMillis)
}

/**
 * Negative and zero durations give 0; positive ones truncate to whole milliseconds but never below
 * 1, so 0.4 ms gives 1 ms.
 */
private fun truncateMilliseconds(duration: Duration): Long =
    if (duration.isNegative() || duration == Duration.ZERO) {
        0
    } else {
        duration.inWholeMilliseconds.coerceAtLeast(1)
    }
