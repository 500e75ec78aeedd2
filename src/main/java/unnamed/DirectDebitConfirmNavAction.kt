/*
 * Navigation directions to the direct debit payment options confirmation destination, carrying the
 * account id, a fixed-amount payment option and the update-mode flag. The navigation component
 * reads actionId and arguments, while equals, hashCode and toString all work over these same three
 * values, so two actions built from equal values are treated as the same.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import java.io.Serializable

class DirectDebitConfirmNavAction(
    val accountId: String,
    val paymentOptions: DirectDebitPaymentOption.FixedAmount,
    val isUpdateMode: Boolean
  ) : NavDirections {
  override val actionId: Int = R.id.toDirectDebitPaymentOptionsConfirm

  override val arguments: Bundle
    get() {
      // A new Bundle is built each time arguments is read.
      val result = Bundle()
      result.putString("accountId", this.accountId)
      result.putBoolean("isUpdateMode", this.isUpdateMode)
      // The check is made on the declared parent type DirectDebitPaymentOption, not on the runtime
      // class. Parcelable is chosen when both interfaces apply, and the getter throws when neither
      // does.
      if (Parcelable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
        result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
        result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
      } else {
        throw UnsupportedOperationException(DirectDebitPaymentOption::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is DirectDebitConfirmNavAction) return false

    if (this.accountId != other.accountId) return false
    if (this.paymentOptions != other.paymentOptions) return false
    if (this.isUpdateMode != other.isUpdateMode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = accountId.hashCode()
    // Mixes the three fields that equals compares with a multiplier of 31, so actions that are
    // equal get equal hashes.
    result = 31 * result + paymentOptions.hashCode()
    result = 31 * result + isUpdateMode.hashCode()
    return result
  }

  override fun toString(): String {
    return "ToDirectDebitPaymentOptionsConfirm(accountId=${this.accountId}, paymentOptions=${this.paymentOptions}, isUpdateMode=${this.isUpdateMode})"
  }
}
