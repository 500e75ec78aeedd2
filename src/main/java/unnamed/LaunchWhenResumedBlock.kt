package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// Runs the block on the main dispatcher while the lifecycle is at least RESUMED.
suspend fun LifecycleCoroutineScope.runWhenResumed(block: suspend CoroutineScope.() -> Unit) {
    lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
}
