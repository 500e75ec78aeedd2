package unnamed

import kotlin.Unit
import com.cynenix.viewmodel.manageaccount.ManageAccountViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The manage-account menu: the entries of all child flows in their order, leaving out those that
 * are [OptionalValue.Absent]; a presence without payload is the payout entry. Emits once every child flow has emitted.
 */
class ManageAccountActionsFlow(
    private val childFlows: Array<Flow<*>>,
    private val viewModel: ManageAccountViewModel,
) : Flow<List<Any>> {

    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        combine(childFlows.asIterable()) { values ->
            values.mapNotNull { value ->
                when (value) {
                    // Only the payout entry is present without a payload.
                    is OptionalValue.Present<*> -> value.value ?: requestPayoutEntry(viewModel.accountId)
                    OptionalValue.Absent -> null
                    else -> value
                }
            }
        }.collect(collector)
    }
}
