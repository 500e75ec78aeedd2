/*
 * Describes the navigation to the refund reason screen and packs the account id and the refund
 * details into a Bundle built anew on each read of arguments. The details are stored as Parcelable
 * or Serializable according to what their class implements. Reading arguments throws if the class
 * is neither.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToSelectRefundReasonAction(val accountId: String, val details: RequestRefundDetails) : NavDirections {
    override val actionId = R.id.toSelectRefundReason
    override val arguments get() = Bundle().apply {
        putString("accountId", accountId)
        when {
            // details is passed to putParcelable without a cast, so its declared type is
            // Parcelable and this branch is taken.
            Parcelable::class.java.isAssignableFrom(RequestRefundDetails::class.java) ->
                putParcelable("details", this@ToSelectRefundReasonAction.details)
            Serializable::class.java.isAssignableFrom(RequestRefundDetails::class.java) ->
                putSerializable("details", this@ToSelectRefundReasonAction.details as Serializable)
            else -> throw UnsupportedOperationException(RequestRefundDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    // Named after the navigation action
    override fun toString() = "ToSelectRefundReason(accountId=$accountId, details=$details)"
}
