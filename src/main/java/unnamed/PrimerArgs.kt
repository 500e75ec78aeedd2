/*
 * Carries the account id to the credit limit primer screen, stored in the Bundle under the key
 * "accountId".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of ManageCreditLimitPrimerFragment, with the members that the fragment
 * reads.
 */
data class PrimerArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrimerArgs {
            // Sets the Bundle's class loader to the app's own loader before any value is read.
            bundle.classLoader = PrimerArgs::class.java.classLoader
            // A missing or null accountId, as in an empty Bundle, fails here with this message.
            return PrimerArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
