/*
 * Round-trips the account id through a navigation Bundle under the key "accountId": toBundle
 * writes it and fromBundle reads it back, so both sides must keep that key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of InterestFreeSelectTransactionsFragment, with the members that the
 * fragment reads.
 */
data class InterestFreeSelectTransactionsFragmentArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterestFreeSelectTransactionsFragmentArgs {
            bundle.classLoader = InterestFreeSelectTransactionsFragmentArgs::class.java.classLoader
            // A bundle with no "accountId", or a null one, makes requireNotNull throw
            // IllegalArgumentException.
            return InterestFreeSelectTransactionsFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
