/*
 * Navigation directions to the payout-success destination. Each read of arguments builds a fresh
 * Bundle that carries the payment details under the key "details".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestpayout.models.PayoutPaymentDetails
import java.io.Serializable

data class ToRequestPayoutSuccess(
    val details: PayoutPaymentDetails
) : NavDirections {
    override val actionId: Int = R.id.toRequestPayoutSuccess
    override val arguments: Bundle
        get() {
        val result = Bundle()
        // Parcelable takes priority over Serializable, so a class that implements both is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PayoutPaymentDetails::class.java)) {
            result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayoutPaymentDetails::class.java)) {
            result.putSerializable("details", this.details as Serializable)
        } else {
            // This is raised only when arguments is read, and only if the details class implements
            // neither interface.
            throw UnsupportedOperationException(PayoutPaymentDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
