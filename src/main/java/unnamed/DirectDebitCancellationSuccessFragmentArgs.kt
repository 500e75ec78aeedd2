/*
 * Converts the one required product id between a data class and a Bundle under the key
 * "productId"; reading back what toBundle wrote through fromBundle gives an equal instance.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of DirectDebitCancellationSuccessFragment, read from and written to its Bundle.
 */
data class DirectDebitCancellationSuccessFragmentArgs(
    @JvmField val productId: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("productId", productId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectDebitCancellationSuccessFragmentArgs {
            bundle.classLoader = DirectDebitCancellationSuccessFragmentArgs::class.java.classLoader
            // An absent or null "productId" fails with IllegalArgumentException.
            return DirectDebitCancellationSuccessFragmentArgs(
                productId = requireNotNull(bundle.getString("productId")) { "Argument \"productId\" is missing" }
            )
        }
    }
}
