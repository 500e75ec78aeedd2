package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * From Manage cards' token pay row to the merchants the account's card can be pushed to, with the argument
 * TokenProvisioningRequestorsFragmentArgs reads.
 */
data class AccountIdArgs(val accountId: String) : NavDirections {
    override val actionId: Int = R.id.toTokenProvisioningRequestors

    override val arguments: Bundle
        get() = Bundle().apply { putString("accountId", accountId) }
}
