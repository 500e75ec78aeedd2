/*
 * Navigation directions that carry a PaymentReceipt to the payment-received destination. arguments
 * builds a fresh Bundle on each read and stores the receipt as a Parcelable under "receipt".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.PaymentReceipt

/**
 * Navigation directions to the payment receipt screen.
 */
data class ToPaymentReceiptDirections(val receipt: PaymentReceipt) : NavDirections {
    override val actionId: Int = R.id.dest_paymentReceived
    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("receipt", receipt) }
}
