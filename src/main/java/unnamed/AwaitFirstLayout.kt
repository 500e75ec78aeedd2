package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.Unit

class AwaitFirstLayout : zl4 {
    /**
     * This is never reset, so any wait after the first layout returns at once.
     */
    private var laidOut = false
    private var continuation: Continuation<Unit>? = null

    override fun B(coordinates: androidx.compose.ui.node.o) {
        if (!laidOut) {
            laidOut = true
            continuation?.resume(Unit)
            continuation = null
        }
    }

    suspend fun waitForFirstLayout() {
        if (laidOut) return // Early exit if already laid out
        // A second waiter overwrites the stored continuation, so the earlier one is kept here.
        val previousContinuation = continuation
        suspendCoroutine<Unit> { cont ->
            continuation = cont
        }
        // A waiter that was pending before this call is resumed once this one resumes
        previousContinuation?.resume(Unit)
    }
}
