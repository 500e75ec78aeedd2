/*
 * Carries the account id into and out of a Bundle under the key "accountId".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of ReduceCreditFlowEntryFragment, with the members that the fragment reads.
 */
data class ReduceCreditFlowEntryFragmentArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReduceCreditFlowEntryFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = ReduceCreditFlowEntryFragmentArgs::class.java.classLoader
            // A Bundle without "accountId" makes requireNotNull throw IllegalArgumentException
            // with the message shown.
            return ReduceCreditFlowEntryFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
