/*
 * Navigation action to the refund payment destination, carrying an account id, a refund reason and
 * an amount. Each read of arguments builds a new Bundle holding the id, with reason and amount
 * each stored as Parcelable or Serializable after a runtime type check. equals, hashCode and
 * toString all cover the three fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.viewmodel.requestrefund.models.RefundReason
import java.io.Serializable

class ToRequestRefundPaymentAction(
    val accountId: String,
    val reason: RefundReason,
    val amount: Currency
) : NavDirections {
  override val actionId: Int = R.id.toRequestRefundPayment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountId", this.accountId)
      // Reason and amount are checked separately, so either one can throw
      // UnsupportedOperationException on its own, and the partly filled Bundle is then never
      // returned.
      if (Parcelable::class.java.isAssignableFrom(RefundReason::class.java)) {
        result.putParcelable("reason", this.reason as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RefundReason::class.java)) {
        result.putSerializable("reason", this.reason as Serializable)
      } else {
        throw UnsupportedOperationException(RefundReason::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
        result.putParcelable("amount", this.amount as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
        result.putSerializable("amount", this.amount as Serializable)
      } else {
        throw UnsupportedOperationException(Currency::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }


  /**
   * Matches only instances of the same class whose three fields are all equal, which keeps it
   * consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ToRequestRefundPaymentAction

    if (accountId != other.accountId) return false
    if (reason != other.reason) return false
    if (amount != other.amount) return false

    return true
  }


  override fun hashCode(): Int {
    // The running value is multiplied by 31 before each next field's hash is added, so field order
    // affects the result.
    var result = accountId.hashCode()
    result = 31 * result + reason.hashCode()
    result = 31 * result + amount.hashCode()
    return result
  }


  override fun toString(): String {
    return "ToRequestRefundPayment(accountId=$accountId, reason=$reason, amount=$amount)"
  }
}
