/*
 * Turns each value of an upstream flow into a PagingData. The collector casts the value to a
 * ScopedStateHolder, wraps that holder's cached flow in a start action and a completion action,
 * and reuses the holder's header and footer.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedPagingFlow(source: SourceFlow) : Flow<PagingData<Any>> {
    val source: Flow<*> = source

    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        // Each call to collect starts a new collection of the source.
        source.collect(MappingCollector(collector))
    }

    /** Maps each upstream value to a [PagingData] and forwards it downstream. */
    class MappingCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A value of any other type throws ClassCastException here and ends the collection.
            val state = value as ScopedStateHolder
            val flow = state.cache.flow
            val startFlow = ActionFlow(StartAction(state, null), flow)
            val cachedUpForwardFlow = OnCompletionFlow(startFlow, CompletionAction(state, null))
            val parent = state.pagingData
            val header = parent.header
            val adapter = PagingDataCallback(state)
            val footer = parent.footer
            val pagingData = PagingData(cachedUpForwardFlow, header, footer, adapter)
            @Suppress("UNCHECKED_CAST")
            downstream.emit(pagingData as T)
        }
    }
}
