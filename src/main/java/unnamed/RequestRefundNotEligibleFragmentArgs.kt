/*
 * Holds the product id of the refund not-eligible destination. toBundle writes it under
 * "productId" and fromBundle reads it back, throwing IllegalArgumentException when the key is
 * absent or null, because the property cannot be null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of RequestRefundNotEligibleFragment, read from and written to its Bundle.
 */
data class RequestRefundNotEligibleFragmentArgs(
    @JvmField val productId: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("productId", productId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestRefundNotEligibleFragmentArgs {
            bundle.classLoader = RequestRefundNotEligibleFragmentArgs::class.java.classLoader
            return RequestRefundNotEligibleFragmentArgs(
                productId = requireNotNull(bundle.getString("productId")) { "Argument \"productId\" is missing" }
            )
        }
    }
}
