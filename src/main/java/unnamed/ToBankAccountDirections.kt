package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.payments.models.PaymentInstrument

/**
 * Navigation directions to the bank account form, empty for a new account or filled with the
 * account to update.
 */
data class ToBankAccountDirections(
    val accountId: String,
    val bankAccount: PaymentInstrument.BankAccount?,
    val isUpdate: Boolean
) : NavDirections {
    override val actionId: Int = R.id.feature_add_bank_account
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putParcelable("existingBankAccount", bankAccount)
            putBoolean("isUpdate", isUpdate)
        }
}
