package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Navigation action from the manage-credit-limit primer into the reduce-credit flow, for one account.
 */
data class DecreaseCreditLimitDirections(val accountId: String) : NavDirections {
    override val actionId: Int = R.id.toReduceCreditFlowEntry

    override val arguments: Bundle
        get() = Bundle().apply { putString("accountId", accountId) }
}
