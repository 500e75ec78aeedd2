/*
 * Carries the account id and the interest-free plan to the detail screen in a Bundle. toBundle and
 * fromBundle must keep using the same keys, "accountId" and "plan", or the arguments cannot be
 * read back.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.interestfree.models.InterestFreePlan

/**
 * Arguments of the interest-free plan detail screen, as [ToPlanDetails] sends them.
 */
data class PlanDetailFragmentArgs(val accountId: String, val plan: InterestFreePlan) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putString("accountId", accountId)
        putNavArg(bundle, "plan", plan)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanDetailFragmentArgs = PlanDetailFragmentArgs(
            requireNavArg(bundle, "accountId"),
            requireNavArg(bundle, "plan"),
        )
    }
}
