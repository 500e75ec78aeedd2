package unnamed

import kotlin.Unit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Duration arithmetic for the Java callers, which can't call Duration's own members. */
object DurationHelper {
    @JvmStatic
    @JvmName("convertTo")
    fun convertTo(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}

/** The inactivity timer: on the default dispatcher, waits [timeout], then runs [onTimeout]. */
object SessionTimer {
    @JvmStatic
    @JvmName("start")
    fun start(timeout: Duration, onTimeout: () -> Unit): Job =
        flowOf(Unit)
            .onEach { delay(timeout) }
            .onEach { onTimeout() }
            .launchIn(CoroutineScope(Dispatchers.Default))
}
