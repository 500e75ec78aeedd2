package unnamed

import com.tortazo.threatmetrix.TMXProfilingHandle
import kotlin.Unit

/**
 * Cancels the profiling run when the coroutine waiting for it is cancelled.
 */
class ProfilingHandleCanceller(private val handle: TMXProfilingHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.cancel()
    }
}
