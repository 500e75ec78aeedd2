/*
 * Holds the account id passed to the interest-free onboarding, stored under "accountId".
 * fromBundle restores what toBundle stored.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of InterestFreeOnboardingFragment, with the members that the fragment
 * reads.
 */
data class InterestFreeOnboardingFragmentArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterestFreeOnboardingFragmentArgs {
            bundle.classLoader = InterestFreeOnboardingFragmentArgs::class.java.classLoader
            // The id is required: without it, reading the arguments throws
            // IllegalArgumentException before the fragment uses them.
            return InterestFreeOnboardingFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
