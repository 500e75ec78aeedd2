/*
 * Navigation directions to the confirmation destination. They pack the account id, the new bank
 * account and the update flag into a Bundle under keys equal to the property names.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToConfirmationAction(
    val accountId: String,
    val newBankAccount: NewBankAccount,
    val isUpdatingBankAccount: Boolean,
) : NavDirections {
    override val actionId: Int
        get() {
            return R.id.toConfirmation
        }

    override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            result.putString("accountId", this.accountId)
            // The check is on the NewBankAccount class, not the instance. If the class is both
            // Parcelable and Serializable, it is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(NewBankAccount::class.java)) {
                result.putParcelable("newBankAccount", this.newBankAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NewBankAccount::class.java)) {
                result.putSerializable("newBankAccount", this.newBankAccount as Serializable)
            } else {
                // Throws each time arguments is read if NewBankAccount is neither Parcelable nor
                // Serializable.
                throw UnsupportedOperationException("${NewBankAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putBoolean("isUpdatingBankAccount", this.isUpdatingBankAccount)
            return result
        }

    /**
     * Prints the name ToConfirmation rather than the class name.
     */
    override fun toString(): String {
        return "ToConfirmation(accountId=$accountId, newBankAccount=$newBankAccount, isUpdatingBankAccount=$isUpdatingBankAccount)"
    }
}
