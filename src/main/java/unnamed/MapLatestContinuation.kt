package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Transforms the latest value and emits the result downstream.
suspend fun <T, R> MapLatestContinuation(collector: FlowCollector<R>, param: T, action: suspend (T) -> R) {
    val result = action.invoke(param)
    // Emits only after action completes. If action throws, nothing is emitted.
    collector.emit(result)
}
