/*
 * Sends one ShowAlternateMethodAction carrying the given payment method through the view model's
 * events, for whatever collects those events.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.repositories.products.PaymentMethod

class AlternatePaymentMethodEmitter(
    private val viewModel: PaymentOptionsViewModel,
    private val paymentMethod: PaymentMethod
) {
    suspend fun emit() {
        viewModel.events.emit(
            PaymentOptionsViewModel.PaymentOptionsAction.ShowAlternateMethodAction(
                paymentMethod = paymentMethod
            )
        )
    }
}
