package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Navigation action from the reduce-credit entry straight to the new-limit selection, for one account.
 */
data class ToReduceCreditLimitSelectionAction(val accountId: String) : NavDirections {
    override val actionId: Int = R.id.toCreditLimitValueSelection

    override val arguments: Bundle
        get() = Bundle().apply { putString("accountId", accountId) }
}
