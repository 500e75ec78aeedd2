/*
 * Merges the given section flows into one loaded view state. Each time any flow emits, the latest
 * section from every flow is taken, sections with no items are dropped, and the rest become the
 * state in array order.
 */
package unnamed

import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.manageaccount.ManageAccountViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import unnamed.ListItem

private class CombinedAccountsFlow(
        private val flows: Array<Flow<Section<LfsString, ListItem>>>
) : Flow<ManageAccountViewModel.ViewState.Loaded> {
    override suspend fun collect(collector: FlowCollector<ManageAccountViewModel.ViewState.Loaded>) {
        // combine waits until every flow has emitted at least once before producing the first
        // state.
        combine(flows.asIterable()) { sections ->
            sections.filter { it.items.isNotEmpty() }
                    .toList()
                    .let { ManageAccountViewModel.ViewState.Loaded(it) }
        }.collect(collector)
    }
}
