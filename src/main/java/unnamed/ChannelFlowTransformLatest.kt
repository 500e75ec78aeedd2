/*
 * Keeps only the newest upstream value's transform alive: each new value cancels the transform
 * still running for the previous value, waits for it to end, then starts the transform for the new
 * value. flowCollect opens a coroutine scope and collects the upstream flow through
 * TransformLatestCollector, which keeps the running job in a shared Ref cell and launches each
 * transform as a child of that scope. Because of this, flowCollect returns only after the last
 * transform has finished. create rebuilds the operator with a new context, capacity or overflow
 * policy, keeping the same transform and upstream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

internal class ChannelFlowTransformLatest<T, R>(
    @JvmField val transform: suspend FlowCollector<R>.(T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<R> =
        ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) {
        coroutineScope {
            // The Ref cell starts empty, so the first value has no earlier job to cancel.
            flow.collect(TransformLatestCollector(Ref.ObjectRef(), this, this@ChannelFlowTransformLatest, collector))
        }
    }

    private class TransformLatestCollector<T, R>(
        private val previousJob: Ref.ObjectRef<Job?>,
        private val collectorScope: CoroutineScope,
        private val owner: ChannelFlowTransformLatest<T, R>,
        private val collector: FlowCollector<R>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Cancel the transform still running for the previous value and wait for it to finish
            previousJob.element?.let { job ->
                job.cancel(ChildCancelledException())
                // Joining before the next launch means transforms for two values never run at the
                // same time against the collector.
                job.join()
            }
            previousJob.element = collectorScope
                .launch(start = CoroutineStart.UNDISPATCHED) {
                    owner.transform(collector, value)
                }
        }
    }
}
