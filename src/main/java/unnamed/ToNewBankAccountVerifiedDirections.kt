/*
 * Navigation action to the verified-bank-account screen that carries an account id and a bank
 * account. Each read of arguments builds a new Bundle under the keys "accountId" and
 * "bankAccount". equals and hashCode use the same two fields, so equal directions hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import com.cynenix.repositories.payments.models.PaymentInstrument

import java.io.Serializable
import androidx.navigation.NavDirections

class ToNewBankAccountVerifiedDirections(
  val bankAccount: PaymentInstrument.BankAccount,
  val accountId: String
) : NavDirections {
  override val actionId: Int = com.cynenix.latitudeapp.R.id.toNewBankAccountVerifiedFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The id is stored before the type check, but the whole Bundle is lost if that check throws.
      result.putString("accountId", this.accountId)
      // Parcelable takes precedence over Serializable. A BankAccount implementing neither makes
      // reading arguments throw UnsupportedOperationException.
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
    if (javaClass != other?.javaClass) return false
    other as ToNewBankAccountVerifiedDirections
    if (accountId != other.accountId) return false
    if (bankAccount != other.bankAccount) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the two field hashes with a multiplier of 31, accountId first.
    var result = accountId.hashCode()
    result = 31 * result + bankAccount.hashCode()
    return result
  }

  override fun toString(): String {
    return "ToNewBankAccountVerifiedFragment(accountId=$accountId, bankAccount=$bankAccount)"
  }
}
