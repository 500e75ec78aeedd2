package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Navigation directions from the direct debit confirmation.
 */
object DirectDebitSuccessFragmentDirections {
    /**
     * Done: back to the account's management screen.
     */
    fun directDebitSuccessToDone(accountId: String?): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.dest_manage_account
            override val arguments = bundleOf("accountId" to accountId)
        }
}
