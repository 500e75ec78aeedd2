/*
 * Re-emits upstream lifecycle events limited to the given set by wrapping each collector in
 * LifecycleEventFilter on every collect call.
 */
package unnamed

import androidx.lifecycle.Lifecycle.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleEventFlow constructor(private val upstream: Flow<Event>, private val lifecycleEvents: Array<out Event>) :
    Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        upstream.collect(LifecycleEventFilter(collector, lifecycleEvents))
    }
}
