/*
 * Handles a tap on adding a debit card by emitting one set-up event with the account's id and
 * product region.
 */
package com.cynenix.viewmodel.payments

class AddDebitCardClickedCoroutine(private val viewModel: PaymentInstrumentSubViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(
            PaymentInstrumentSubViewModel.PaymentInstrumentEvent.SetUpDebitCard(
                accountId = viewModel.account.accountId,
                productRegion = viewModel.account.product.region
            )
        )
    }
}
