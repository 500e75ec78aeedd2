/*
 * Moves the account id into the credit-limit selection screen through a Bundle; toBundle and
 * fromBundle use the same "accountId" key, so the two must change together.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of CreditLimitValueSelectionFragment, with the members that the fragment
 * reads.
 */
data class CreditLimitValueSelectionArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditLimitValueSelectionArgs {
            bundle.classLoader = CreditLimitValueSelectionArgs::class.java.classLoader
            // A bundle without the key throws IllegalArgumentException here, not a null id later.
            return CreditLimitValueSelectionArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
