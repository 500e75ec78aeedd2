/*
 * Resets the view model's validation and form flows by emitting false to each, validation first.
 */
package unnamed

import com.cynenix.viewmodel.requestrefund.PaymentRequestValidationViewModel

internal suspend fun clearMismatchesBody(viewModel: PaymentRequestValidationViewModel) {
    viewModel.validationFlow.emit(false)
    viewModel.formFlow.emit(false)
}
