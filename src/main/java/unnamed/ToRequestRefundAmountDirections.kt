/*
 * Describes the navigation action to the refund amount screen and carries the account id, refund
 * reason and refund details. arguments builds a fresh Bundle on each read, using the property
 * names as keys.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails
import com.cynenix.viewmodel.requestrefund.models.RefundReason
import java.io.Serializable

public data class ToRequestRefundAmount(
  public val accountId: String,
  public val reason: RefundReason,
  public val details: RequestRefundDetails
) : NavDirections {
  public override val actionId: Int = R.id.toRequestRefundAmount

  public override val arguments: Bundle
    get() {
      val _result = Bundle()
      _result.putString("accountId", this.accountId)
      // The type check runs at runtime when arguments is read. Parcelable is tried before
      // Serializable, and enums take the Serializable branch. A type that is neither throws
      // UnsupportedOperationException only at that point, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(RefundReason::class.java)) {
        _result.putParcelable("reason", this.reason as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RefundReason::class.java)) {
        _result.putSerializable("reason", this.reason as Serializable)
      } else {
        throw UnsupportedOperationException(RefundReason::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // details follows the same Parcelable-first rule as reason.
      if (Parcelable::class.java.isAssignableFrom(RequestRefundDetails::class.java)) {
        _result.putParcelable("details", this.details as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RequestRefundDetails::class.java)) {
        _result.putSerializable("details", this.details as Serializable)
      } else {
        throw UnsupportedOperationException(RequestRefundDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return _result
    }
}
