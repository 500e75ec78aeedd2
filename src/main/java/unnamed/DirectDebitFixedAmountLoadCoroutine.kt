/*
 * Suspends until the account's credit card flow first emits, then stores that card's product
 * region on the view model.
 */
package unnamed

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.directdebit.DirectDebitFixedAmountViewModel
import kotlinx.coroutines.flow.first

suspend fun DirectDebitFixedAmountViewModel.loadRegion(acct: String) {
        val card = accountsRepository.creditCard(acct).first()
        region = card.product.region
    }
