package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.payments.models.PaymentInstrument

/**
 * Navigation directions to the add bank account flow (its primer first), with the saved account to
 * update, or none for a new one.
 */
data class ToAddOrUpdateBankAccountPrimerAction(
    val bankAccount: PaymentInstrument.BankAccount?,
    val accountId: String
) : NavDirections {
    override val actionId: Int = R.id.dest_addBankAccountPrimer
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putParcelable("existingBankAccount", bankAccount)
        }
}
