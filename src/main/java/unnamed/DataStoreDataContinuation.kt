/*
 * Collects a data store's state flow into a collector. It first queues a Read message for the
 * current state, then wraps the collector in DataStoreDataMapper. It passes states through
 * DropWhileCollector with a matcher built from that starting state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreDataContinuation(private val store: SingleProcessDataStore<Any?>) {
    suspend fun collectData(
        collector: FlowCollector<Any?>
    ) {
        val stateFlow = store.stateFlow

        val value = stateFlow.value

        // Only a current value that is not an ImmutableValueHolder queues a Read carrying it.
        if (value !is ImmutableValueHolder) {
            val update = SingleProcessDataStore.Message.Read(value)
            store.updates.offer(update)
        }

        // Captures the state seen at the start so later states can be compared to it by identity.
        val dataStoreCollectingState: CurrentStateMatcher = CurrentStateMatcher(value)

        // A collector that already failed rethrows its failure instead of collecting
        if (collector is ThrowingCollector) {
            throw collector.exception
        }

        val `$shouldWaitForUpdates$delegate`: BooleanHolder = BooleanHolder()

        val downstream = DataStoreDataMapper(collector)

        val dropWhile: DropWhileCollector = DropWhileCollector(`$shouldWaitForUpdates$delegate`, downstream, dataStoreCollectingState)

        stateFlow.collect(dropWhile)
    }
}
