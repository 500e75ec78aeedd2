/*
 * Emits each integer of the given range in ascending order to whichever collector collects it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntSourceFlow(private val source: IntRange): Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    source.forEach {
      collector.emit(it)
    }
  }
}
