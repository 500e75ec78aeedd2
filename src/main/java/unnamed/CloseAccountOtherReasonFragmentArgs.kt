/*
 * Carries the account id and the chosen closure reason id into the free-text reason screen,
 * through a Bundle keyed "accountId" and "closeReasonId", the same keys AccountIdDirections
 * writes.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of CloseAccountOtherReasonFragment, with the members that the fragment
 * reads.
 */
data class CloseAccountOtherReasonFragmentArgs(
    val accountId: String,
    val closeReasonId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putString("closeReasonId", closeReasonId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CloseAccountOtherReasonFragmentArgs {
            bundle.classLoader = CloseAccountOtherReasonFragmentArgs::class.java.classLoader
            // Both values are required: a bundle that lacks either key, or holds null under it,
            // stops here with IllegalArgumentException rather than producing an empty id.
            return CloseAccountOtherReasonFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" },
                requireNotNull(bundle.getString("closeReasonId")) { "Required argument \"closeReasonId\" is missing" }
            )
        }
    }
}
