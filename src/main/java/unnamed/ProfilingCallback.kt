package unnamed

import com.tortazo.threatmetrix.TMXEndNotifier
import com.tortazo.threatmetrix.TMXProfilingHandle
import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber

/**
 * Resumes the waiting start checks when a profiling run ends, whatever its status: profiling
 * never blocks the start.
 */
class ProfilingCallback(private val continuation: CancellableContinuation<Unit>) : TMXEndNotifier {
    override fun complete(result: TMXProfilingHandle.Result) {
        Timber.d("ThreatMetrix profiling ended: %s", result.status)
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
