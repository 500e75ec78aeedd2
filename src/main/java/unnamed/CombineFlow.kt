package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.flow.Flow as Flow2

internal class CombineFlow(
    private val flows: Array<Flow2<Any?>>,
    private val transform: suspend (Any?, Any?, Any?) -> Any?
) : Flow2<Any?> {

    override suspend fun collect(collector: FlowCollector2<Any?>) {
        // Expects exactly three flows, since transform reads latest values at indexes 0 to 2.
        combineInternal(collector, flows, { null }) {
            emit(transform(it[0], it[1], it[2]))
        }
    }
}
