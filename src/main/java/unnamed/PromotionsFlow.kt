package unnamed

import com.cynenix.repositories.accounts.ResolvedAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Maps each list of accounts emitted by [source] to the promotions category to show.
 */
class PromotionsFlow(
    private val source: Flow<List<ResolvedAccount>>,
    private val prefs: PreferencesStore
) : Flow<GetPromotionsUseCase.Category> {
    /**
     * Each collect starts a fresh collection of source and emits exactly one category per account
     * list.
     */
    override suspend fun collect(collector: FlowCollector<GetPromotionsUseCase.Category>) {
        source.collect(PromotionsFlowCollector<List<ResolvedAccount>>(collector, prefs))
    }
}
