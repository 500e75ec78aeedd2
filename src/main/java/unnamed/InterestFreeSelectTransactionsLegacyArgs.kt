/*
 * Moves the account id of the older transaction picker into and out of a navigation Bundle, using
 * the key "accountId" on both sides.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of InterestFreeSelectTransactionsLegacyFragment, with the members that the
 * fragment reads.
 */
data class InterestFreeSelectTransactionsLegacyArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterestFreeSelectTransactionsLegacyArgs {
            // The class loader is set before anything is read, so the bundle can unparcel its
            // values with this app's classes.
            bundle.classLoader = InterestFreeSelectTransactionsLegacyArgs::class.java.classLoader
            // Throws IllegalArgumentException when the id is absent or null.
            return InterestFreeSelectTransactionsLegacyArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
