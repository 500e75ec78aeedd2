/*
 * Passes only events contained in the given array to the downstream collector; an empty array
 * passes nothing.
 */
package unnamed

import androidx.lifecycle.Lifecycle.Event
import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleEventFilter constructor(private val downstream: FlowCollector<Event>, private val events: Array<out Event>) :
    FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        if (value in events) {
            downstream.emit(value)
        }
    }
}
