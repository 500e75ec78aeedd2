package unnamed

import com.cynenix.viewmodel.requestrefund.PaymentRequestValidationViewModel

/**
 * Emits true to notify that the entered account name does not match
 */
private suspend fun PaymentRequestValidationViewModel.notifyAccountNameMismatch() {
  // Only true is emitted here, and nothing in this function clears it.
  formFlow.emit(true)
}
