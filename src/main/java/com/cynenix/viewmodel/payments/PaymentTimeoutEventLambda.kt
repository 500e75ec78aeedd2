/*
 * Emits DismissCommand on the review view model's command channel; because it suspends, it needs a
 * coroutine.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.ReviewCommand.DismissCommand

class PaymentTimeoutEventLambda(private val viewModel: ReviewPaymentViewModel) {
    suspend operator fun invoke() {
        viewModel.commandChannel.emit(DismissCommand)
    }
}
