/*
 * Carries the account id into the closure reason screen under the Bundle key "accountId"; reading
 * a bundle without that string throws IllegalArgumentException instead of building args with a
 * null id.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of CloseAccountReasonFragment, with the members that the fragment reads.
 */
data class CloseAccountReasonFragmentArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CloseAccountReasonFragmentArgs {
            bundle.classLoader = CloseAccountReasonFragmentArgs::class.java.classLoader
            return CloseAccountReasonFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
