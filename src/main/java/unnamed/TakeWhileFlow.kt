/*
 * Passes source values through a TakeWhileCollector and ends collection early by catching that
 * collector's abort exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

public class TakeWhileFlow<T> internal constructor(
    private val predicate: suspend (T) -> Boolean,
    private val source: Flow<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val collector = TakeWhileCollector(predicate, collector)
        try {
            source.collect(collector)
        } catch (e: AbortFlowException) {
            // checkOwnership swallows the abort only when this collector threw it; an abort from
            // another owner is rethrown.
            e.checkOwnership(owner = collector)
        }
    }
}
