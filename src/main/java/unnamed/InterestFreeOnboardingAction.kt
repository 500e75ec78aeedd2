package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Navigation action from the interest-free onboarding to the choice of eligible purchases, for one account.
 */
data class InterestFreeOnboardingAction(val accountId: String) : NavDirections {
    override val actionId: Int = R.id.toInterestFreeSelectTransactions

    override val arguments: Bundle
        get() = Bundle().apply { putString("accountId", accountId) }
}
