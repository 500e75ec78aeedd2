/*
 * Starts the legacy transaction selection model by loading eligible transactions for stableId.
 */
package unnamed

import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsLegacyViewModel

internal suspend fun InterestFreeSelectTransactionsInit(
    model: InterestFreeSelectTransactionsLegacyViewModel,
    stableId: String
) {
    model.loadEligibleTransactions(stableId)
}
