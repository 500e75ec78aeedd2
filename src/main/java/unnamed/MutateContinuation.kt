package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a mutator for the calling job on [mutatorMutex], then runs [block] while holding
 * the lock and clears the current mutator afterwards.
 */
fun <R> mutateWith(
    priority: dd4,
    mutatorMutex: MutatorMutex,
    block: suspend () -> R
): suspend CoroutineScope.() -> R = {
    val mutator = MutatorMutex.a(priority, coroutineContext[Job]!!)
    MutatorMutex.a(mutatorMutex, mutator)
    val lock = mutatorMutex.b
    lock.c(null)
    try {
        try {
            block()
        } finally {
            // Clears only if this mutator is still current, leaving a later one in place.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    } finally {
        // Runs even if block or the clearing throws, so the lock is released.
        lock.b(null)
    }
}
