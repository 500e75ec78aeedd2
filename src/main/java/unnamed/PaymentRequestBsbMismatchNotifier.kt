/*
 * Pushes true into the view model's validationFlow from a suspending call.
 */
package unnamed

import com.cynenix.viewmodel.requestrefund.PaymentRequestValidationViewModel

suspend fun PaymentRequestBsbMismatchNotifier(viewModel: PaymentRequestValidationViewModel) {
    viewModel.validationFlow.emit(true)
}
