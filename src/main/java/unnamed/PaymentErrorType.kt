package unnamed

import com.cynenix.repositories.common.NetworkResult

/**
 * Why the backend refused a payment, where the payment screens react to it.
 */
enum class PaymentErrorType : NetworkResult.LfsErrorType {
    FAILED_DUE_TO_ACCOUNT_STATUS
}
