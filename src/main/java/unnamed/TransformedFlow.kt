/*
 * Applies a suspend transform to the items of each upstream page event by collecting through a
 * mapping collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow<T, R>(
  private val transform: suspend (T) -> R,
  private val upstream: Flow<PageEvent<T>>
) : Flow<PageEvent<R>> {
  override suspend fun collect(collector: FlowCollector<PageEvent<R>>) {
    upstream.collect(TransformedFlowCollector(transform, collector))
  }
}
