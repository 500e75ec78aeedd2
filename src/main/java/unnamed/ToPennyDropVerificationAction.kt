/*
 * Navigation action to the penny drop verification destination, carrying an account id, a bank
 * account and whether to show a close button. The arguments getter builds a fresh Bundle on each
 * read and decides at runtime how to store the bank account. Equality, hashing and text all use
 * the three fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.payments.models.PaymentInstrument
import java.io.Serializable

class ToPennyDropVerificationAction(
    val accountId: String,
    val bankAccount: PaymentInstrument.BankAccount,
    val showCloseButton: Boolean
) : NavDirections {
  override val actionId: Int = R.id.toPennyDropVerification

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("showCloseButton", this.showCloseButton)
      result.putString("accountId", this.accountId)
      // Parcelable is checked first, so a type that implements both interfaces is stored as
      // Parcelable. Enums reach the Serializable branch, and any other type makes every read of
      // arguments throw.
      if (Parcelable::class.java.isAssignableFrom(PaymentInstrument.BankAccount::class.java)) {
        result.putParcelable("bankAccount", this.bankAccount as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentInstrument.BankAccount::class.java)) {
        result.putSerializable("bankAccount", this.bankAccount as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentInstrument.BankAccount::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ToPennyDropVerificationAction

    if (accountId != other.accountId) return false
    if (bankAccount != other.bankAccount) return false
    if (showCloseButton != other.showCloseButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = accountId.hashCode()
    // Each step multiplies the running value by 31 before adding the next field's hash, so
    // swapping two fields changes the result.
    result = 31 * result + bankAccount.hashCode()
    result = 31 * result + showCloseButton.hashCode()
    return result
  }

  override fun toString(): String {
    return "ToPennyDropVerification(accountId=$accountId, bankAccount=$bankAccount, showCloseButton=$showCloseButton)"
  }
}
