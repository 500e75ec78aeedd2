/*
 * Moves one required account id between this data class and a Bundle; the property is named id but
 * is stored under the bundle key "accountId".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of DirectDebitFixedAmountFragment, read from and written to its Bundle.
 */
data class DirectDebitFixedAmountFragmentArgs(
    @JvmField val id: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", id)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectDebitFixedAmountFragmentArgs {
            bundle.classLoader = DirectDebitFixedAmountFragmentArgs::class.java.classLoader
            // Fails with IllegalArgumentException if "accountId" is absent or null.
            return DirectDebitFixedAmountFragmentArgs(
                id = requireNotNull(bundle.getString("accountId")) { "Argument \"accountId\" is missing" }
            )
        }
    }
}
