package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

public class TakeWhileFlow<T> internal constructor(
    private val predicate: suspend (T) -> Boolean,
    private val source: Flow2<T>
) : Flow2<T> {

    override suspend fun collect(collector: FlowCollector2<T>) {
        val collector = TakeWhileCollector(predicate, collector)
        try {
            source.collect(collector)
        } catch (e: AbortFlowException) {
            // Only an abort raised by this collector ends collection quietly; others are rethrown.
            e.checkOwnership(owner = collector)
        }
    }
}
