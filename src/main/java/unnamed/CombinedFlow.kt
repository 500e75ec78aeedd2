/*
 * Combines an array of flows into one, re-running the stored suspend transform on the latest
 * values of the first four flows each time any of them emits. Nothing is emitted until every flow
 * has emitted once, and fewer than four flows makes the indexing throw.
 */
package unnamed

import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

    class CombinedFlow(val flows: Array<Flow<Any?>>, transform: HardshipApplicationReasonsForHardshipViewModel.ReasonsStateCombiner) : Flow<Any> {
        val transform: suspend (Any?, Any?, Any?, Any?) -> Any = transform

        override suspend fun collect(collector: FlowCollector<Any>) {
            combine(*flows) {
                transform(it[0], it[1], it[2], it[3])
            }.collect(collector)
        }
    }
