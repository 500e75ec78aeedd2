/*
 * Sends a payment-method selection on the view model's event channel as a ShowPaymentMethodDetails
 * event, paired with the current account's id.
 */
package com.cynenix.viewmodel.accountdetail

import com.cynenix.repositories.products.PaymentMethod

class OnPaymentMethodSelectedCoroutine(
        private val viewModel: CardDetailSummarySubViewModel,
        private val paymentMethod: PaymentMethod
) {
    suspend fun run() {
        val accountId = viewModel.account.accountId
        viewModel.eventChannel.emit(CardDetailSummarySubViewModel.Event.ShowPaymentMethodDetails(accountId, paymentMethod))
    }
}
