/*
 * Carries one account id to the primer destination. The id goes into a Bundle and comes back out
 * under the key "accountId", and toBundle and fromBundle share that key, so either method reads
 * what the other writes.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of ReduceCreditPrimerFragment, with the members that the fragment reads.
 */
data class ReduceCreditPrimerFragmentArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReduceCreditPrimerFragmentArgs {
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.classLoader = ReduceCreditPrimerFragmentArgs::class.java.classLoader
            // requireNotNull throws IllegalArgumentException when "accountId" is absent or null.
            return ReduceCreditPrimerFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
