/*
 * Carries the account id into the close-account primer screen under the Bundle key "accountId";
 * fromBundle throws IllegalArgumentException when that key is absent or null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of CloseAccountPrimerFragment, with the members that the fragment reads.
 */
data class CloseAccountPrimerFragmentArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CloseAccountPrimerFragmentArgs {
            bundle.classLoader = CloseAccountPrimerFragmentArgs::class.java.classLoader
            return CloseAccountPrimerFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
