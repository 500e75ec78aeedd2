package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the linked-accounts finder: the new user's login id. */
data class LinkedAccountsFinderFragmentArgs(
    val userId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkedAccountsFinderFragmentArgs =
            LinkedAccountsFinderFragmentArgs(requireNotNull(bundle.getString("userId")) { "Required argument \"userId\" is missing" })
    }
}
