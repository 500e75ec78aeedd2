package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The seconds left, once a second, from durationSeconds down to 0. */
fun countdownTicks(durationSeconds: Int): Flow<Int> = flow {
    for (remaining in durationSeconds downTo 0) {
        emit(remaining)
        if (remaining > 0) delay(1_000L)
    }
}

/** Countdown text as minutes and seconds, e.g. 300 gives "5:00" and 59 gives "0:59". */
object TimeFormatter {

    fun formatCountdown(totalSeconds: Int): String = "%d:%02d".format(totalSeconds / 60, totalSeconds % 60)
}
