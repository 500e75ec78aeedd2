/*
 * Publishes the given account-number validity flag on accountFlowPublic.
 */
package unnamed

import com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel

internal suspend fun RequestRefundPaymentInputViewModel.validateAccountNumber(isValid: Boolean) {
accountFlowPublic.emit(isValid)
    }
