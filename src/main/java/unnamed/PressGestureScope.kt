/*
 * A press-gesture scope that uses a mutex as a gate for waiters. reset locks the mutex and clears
 * both flags, and waiters then suspend until the mutex is unlocked.
 */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class PressGestureScopeImpl(
    density: Density
) : PressGestureScope, Density by density {
    var isReleased = false
    var isCancelled = false
    val releaseSignal = Mutex(false)

    suspend fun reset() {
        // Locking before clearing the flags makes later waiters block rather than return at once.
        releaseSignal.lock()
        isReleased = false
        isCancelled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCancelled) {
            releaseSignal.lock()
            // Restore state for the next waiter.
            releaseSignal.unlock()
        }
        // False whenever the press was not marked released; awaitRelease turns that into an
        // exception.
        return isReleased
    }
}
