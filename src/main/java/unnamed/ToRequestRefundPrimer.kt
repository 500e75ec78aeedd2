/*
 * Navigation directions to the refund request primer, which carry the account id and refund
 * details as destination arguments. The details are stored as Parcelable when their declared class
 * implements it, otherwise as Serializable. The check runs each time the bundle is built.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails
import java.io.Serializable

data class ToRequestRefundPrimer(
        val accountId: String,
        val details: RequestRefundDetails
) : NavDirections {
    override val actionId = R.id.toRequestRefundPrimer

    /**
     * Only the branch whose runtime class check passes performs its cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", this@ToRequestRefundPrimer.accountId)
            if (Parcelable::class.java.isAssignableFrom(RequestRefundDetails::class.java)) {
                putParcelable("details", this@ToRequestRefundPrimer.details as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestRefundDetails::class.java)) {
                putSerializable("details", this@ToRequestRefundPrimer.details as Serializable)
            } else {
                // The exception is thrown when arguments is read, not when the directions object
                // is created.
                throw UnsupportedOperationException(RequestRefundDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an" +
                        " Enum.")
            }
        }
}
