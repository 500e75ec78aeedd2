/*
 * Submits card activation by reading the expiry date and account from the view model, widening the
 * entered year, calling the repository and posting the result as an event.
 */
package com.cynenix.viewmodel.activatecard

import kotlinx.coroutines.CoroutineScope

class LegacyActivateCardSubmitCoroutine(
    private val viewModel: LegacyActivateCardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing expiry date throws here, before any repository call.
        val (expiryMonth, expiryYear) = viewModel.expiryDate ?: throw IllegalArgumentException("Required value was null.")

        val accountId = viewModel.account.accountId

        // The expiry year is entered without its century.
        val year = expiryYear + 2000
        // An entry of 25 becomes 2025 and passes; a negative entry or one of 1000 or more fails
        // here.
        require(year in 2000 until 3000) { "The expiry year should be between 2000 and 2999" }

        val result = viewModel.repository.activateCard(accountId, expiryMonth, year)
        viewModel.events.d(LegacyActivateCardViewModel.Event.ShowActivationResult(viewModel.account, result))
    }
}
