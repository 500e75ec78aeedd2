package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * Collects this flow for as long as [owner]'s lifecycle lasts.
 */
fun <T> Flow<T>.observe(owner: LifecycleOwner): Job = launchIn(owner.lifecycleScope)
