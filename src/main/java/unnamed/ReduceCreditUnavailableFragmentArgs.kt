/*
 * Carries one account id to the unavailable destination under the key "accountId". toBundle writes
 * the key and fromBundle reads the same key back.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of ReduceCreditUnavailableFragment, with the members that the fragment
 * reads.
 */
data class ReduceCreditUnavailableFragmentArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReduceCreditUnavailableFragmentArgs {
            // Sets the class loader on the Bundle before it is read.
            bundle.classLoader = ReduceCreditUnavailableFragmentArgs::class.java.classLoader
            // When "accountId" is absent or null, requireNotNull throws IllegalArgumentException
            // with the message shown.
            return ReduceCreditUnavailableFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
