/*
 * Holds the arguments for the navigation action to the exceeded-attempts error screen: a bank
 * account, the terminal attempts error and an account id. Each read of arguments builds a new
 * Bundle. The account id is stored as a string, and each object is stored under its property name,
 * as Parcelable when its class implements that interface, else as Serializable. Equality and
 * hashing use all three properties, so directions with equal values are interchangeable as map
 * keys.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.payments.models.PaymentInstrument.BankAccount
import com.cynenix.usecases.payments.bankaccount.BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError
import java.io.Serializable

public class ToExceededAttemptsErrorDirections(
    public val bankAccount: BankAccount,
    public val `error`: AttemptsTerminalError,
    public val accountId: String
) : NavDirections {

    public override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)

        // The branch depends only on the declared BankAccount class, so every call takes the same
        // branch. If BankAccount implements neither interface, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putParcelable("bankAccount", this.bankAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putSerializable("bankAccount", this.bankAccount as Serializable)
        } else {
            throw UnsupportedOperationException(BankAccount::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The same Parcelable-then-Serializable order applies to the error, stored under the key
        // "error" to match its backtick-quoted property name.
        if (Parcelable::class.java.isAssignableFrom(AttemptsTerminalError::class.java)) {
            result.putParcelable("error", this.error as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttemptsTerminalError::class.java)) {
            result.putSerializable("error", this.error as Serializable)
        } else {
            throw UnsupportedOperationException(AttemptsTerminalError::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override val actionId: Int = R.id.toExceededAttemptsError

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToExceededAttemptsErrorDirections) return false

        val that = other
        if (accountId != that.accountId) {
            return false
        }

        if (bankAccount != that.bankAccount) {
            return false
        }

        if (error != that.error) {
            return false
        }

        return true
    }

    public override fun hashCode(): Int {
        var result = accountId.hashCode()
        // Hashing follows the same order as equals: accountId first, then bankAccount, then error.
        // For hashes 1, 2 and 3 the steps give 33, then 1026.
        result = 31 * result + bankAccount.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    /**
     * The label omits the Directions suffix of the class name.
     */
    public override fun toString(): String = "ToExceededAttemptsError(accountId=" + accountId +
            ", bankAccount=" + bankAccount + ", error=" + error + ")"
}
