/*
 * Carries the account id into the increase-credit unavailable screen under the key "accountId".
 * toBundle and fromBundle write and read that same single key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of IncreaseCreditUnavailableFragment, with the members that the fragment
 * reads.
 */
data class IncreaseCreditUnavailableFragmentArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncreaseCreditUnavailableFragmentArgs {
            bundle.classLoader = IncreaseCreditUnavailableFragmentArgs::class.java.classLoader
            // A missing or null "accountId" fails at once with IllegalArgumentException, so the
            // fragment never receives a null id.
            return IncreaseCreditUnavailableFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
