package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Navigation action from the reduce-credit entry to its primer, for one account.
 */
data class ToReduceCreditPrimerAction(val accountId: String) : NavDirections {
    override val actionId: Int = R.id.toReduceCreditPrimer

    override val arguments: Bundle
        get() = Bundle().apply { putString("accountId", accountId) }
}
