package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Navigation directions to the direct debit set-up, from its start.
 */
data class DirectDebitSetupDirections(val accountId: String?) : NavDirections {
    override val actionId: Int = R.id.toSetupDirectDebit
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putBoolean("isUpdateMode", false)
        }
}
