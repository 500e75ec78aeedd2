package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Navigation action from the manage-credit-limit primer to the increase-credit unavailable screen, for one account.
 */
data class IncreaseCreditLimitUnavailableDirections(val accountId: String) : NavDirections {
    override val actionId: Int = R.id.toIncreaseCreditUnavailable

    override val arguments: Bundle
        get() = Bundle().apply { putString("accountId", accountId) }
}
