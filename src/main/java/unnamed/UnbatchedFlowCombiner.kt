/*
 * Combines the latest values of sources 0 and 1, calling the transform once both are set and
 * tagging each call INITIAL, RECEIVER or OTHER. A mutex serializes updates; each side's first
 * value passes at once, while later ones wait on a signal completed after the first combination,
 * which then never blocks again.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.Unit

/**
 * Combines two flows into one transformed flow.
 */
internal class UnbatchedFlowCombiner<T1, T2>(
    private val transformFunction: suspend (T1, T2, flowSource: FlowSource) -> Unit,
) {

    private val signalChannel: CompletableDeferred<Unit> = CompletableDeferred()
    private val mutex = Mutex()
    private val channels = Array(size = 2) { CompletableDeferred<Unit>() }
    private val latestValues: Array<Any?> = Array(size = 2) { UnsetValue }

    suspend fun onNext(index: Int, value: Any?) {
        // A side's first value passes at once; its later values wait until the first combination was emitted
        if (channels[index].isCompleted) {
            signalChannel.await()
        } else {
            channels[index].complete(Unit)
        }
        mutex.withLock {
            // Taken before storing, so if all slots are set after the store this value completed
            // the pair; e.g. slot 0 set, index 1 arriving first time gives INITIAL.
            val firstSet = latestValues.any { it == UnsetValue }
            latestValues[index] = value

            if (latestValues.none { it == UnsetValue }) {
                val flowSource = when {
                    firstSet -> FlowSource.INITIAL
                    index == 0 -> FlowSource.RECEIVER
                    else -> FlowSource.OTHER
                }
                @Suppress("UNCHECKED_CAST")
                transformFunction(latestValues[0] as T1, latestValues[1] as T2, flowSource)
                signalChannel.complete(Unit)
            }
        }
    }
}
