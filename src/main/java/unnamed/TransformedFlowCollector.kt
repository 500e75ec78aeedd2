/*
 * Maps each incoming page event with the transform and emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformedFlowCollector<T, R>(
  private val transform: suspend (T) -> R,
  private val downstream: FlowCollector<PageEvent<R>>
) : FlowCollector<PageEvent<T>> {
  override suspend fun emit(value: PageEvent<T>) {
    downstream.emit(value.map(transform))
  }
}
