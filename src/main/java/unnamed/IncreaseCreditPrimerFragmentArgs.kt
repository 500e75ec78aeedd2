/*
 * Carries one account id into the increase-credit primer, stored in a Bundle under the key
 * "accountId". fromBundle reads back exactly what toBundle writes.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of IncreaseCreditPrimerFragment, with the members that the fragment reads.
 */
data class IncreaseCreditPrimerFragmentArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncreaseCreditPrimerFragmentArgs {
            bundle.classLoader = IncreaseCreditPrimerFragmentArgs::class.java.classLoader
            // A bundle without the key, or with a null value under it, throws
            // IllegalArgumentException with the missing-argument message.
            return IncreaseCreditPrimerFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
