/*
 * A suspending init extension asks the companion's loadTransactions to load transactions for the
 * given account.
 */
package unnamed

import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel

internal suspend fun InterestFreeSelectTransactionsViewModel.init(accountId: String) {
InterestFreeSelectTransactionsViewModel.loadTransactions(this, accountId)
    }
