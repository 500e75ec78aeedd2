/*
 * Chooses the promotions category to emit for each account list. It gives NONE once the recorded
 * view count reaches the limit; otherwise it decides by the first account's product region.
 */
package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.products.ProductCode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits to [collector] the promotions category for each list of accounts it receives.
 */
class PromotionsFlowCollector<T>(
    private val collector: FlowCollector<GetPromotionsUseCase.Category>,
    private val prefs: PreferencesStore
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val accounts = value as List<ResolvedAccount>
        val category =
            if (prefs.getPromotionsViewCount() >= prefs.getPromotionsViewLimit()) {
                GetPromotionsUseCase.Category.NONE
            } else {
                // Only the first account decides. An empty list or a null product gives a null
                // region, and so NONE.
                when (accounts.firstOrNull()?.product?.region) {
                    Region.AU -> GetPromotionsUseCase.Category.AU_OTHER_PRODUCTS
                    Region.NZ -> {
                        if (accounts.firstOrNull()?.product?.code == ProductCode.CC_GEM_ESSENTIAL) {
                            GetPromotionsUseCase.Category.NONE
                        } else {
                            GetPromotionsUseCase.Category.NZ_OTHER_PRODUCTS
                        }
                    }
                    null -> GetPromotionsUseCase.Category.NONE
                }
            }
        collector.emit(category)
    }
}
