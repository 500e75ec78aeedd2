/*
 * Holds the account id for the legacy interest-free onboarding, under the Bundle key "accountId".
 * fromBundle is the inverse of toBundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of InterestFreeOnboardingLegacyFragment, with the members that the fragment
 * reads.
 */
data class InterestFreeOnboardingArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterestFreeOnboardingArgs {
            bundle.classLoader = InterestFreeOnboardingArgs::class.java.classLoader
            // requireNotNull turns a missing or null id into IllegalArgumentException with the
            // quoted message.
            return InterestFreeOnboardingArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
