/*
 * Navigation action to the refund review destination, carrying an account id and a refund. Its
 * arguments Bundle is rebuilt on each read, with the refund stored as Parcelable or Serializable
 * after a runtime type check. equals, hashCode and toString use both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.requestrefund.models.Refund
import java.io.Serializable

class ToReviewRequestRefundAction(
    val accountId: String,
    val refund: Refund
) : NavDirections {
  override val actionId: Int = R.id.toReviewRequestRefund

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountId", this.accountId)
      // If Refund implements neither interface and is not an enum, every read of arguments throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(Refund::class.java)) {
        result.putParcelable("refund", this.refund as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Refund::class.java)) {
        result.putSerializable("refund", this.refund as Serializable)
      } else {
        throw UnsupportedOperationException(Refund::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ToReviewRequestRefundAction

    if (accountId != other.accountId) return false
    if (refund != other.refund) return false

    return true
  }

  override fun hashCode(): Int {
    // The result equals 31 * accountId.hashCode() + refund.hashCode(), so equal actions hash
    // alike.
    var result = accountId.hashCode()
    result = 31 * result + refund.hashCode()
    return result
  }

  override fun toString(): String {
    return "ToReviewRequestRefund(accountId=$accountId, refund=$refund)"
  }
}
