package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the linked-accounts finder, read from its argument Bundle. */
data class LinkedAccountsFinderFragmentArgs(
    val userId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkedAccountsFinderFragmentArgs {
            val userId = requireNotNull(bundle.getString("userId")) { "Required argument \"userId\" is missing" }
            return LinkedAccountsFinderFragmentArgs(userId)
        }
    }
}
