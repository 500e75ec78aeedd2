package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.paymentmethods.models.NewBankAccount

/**
 * Navigation directions from the bank account form to the review of the details entered.
 */
data class ConfirmNewBankAccountDirection(
    val accountId: String,
    val newBankAccount: NewBankAccount,
    val isUpdatingBankAccount: Boolean
) : NavDirections {
    override val actionId: Int = R.id.dest_confirmNewBankDetails
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putParcelable("newBankAccount", newBankAccount)
            putBoolean("isUpdatingBankAccount", isUpdatingBankAccount)
        }
}
