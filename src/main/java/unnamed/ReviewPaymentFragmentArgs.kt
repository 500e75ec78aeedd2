/*
 * Holds the account id of the review payment destination. toBundle writes it under "accountId" and
 * fromBundle reads it back, throwing IllegalArgumentException when the key is missing or holds
 * null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of ReviewPaymentFragment, read from and written to its Bundle.
 */
data class ReviewPaymentFragmentArgs(
    @JvmField val accountId: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewPaymentFragmentArgs {
            bundle.classLoader = ReviewPaymentFragmentArgs::class.java.classLoader
            return ReviewPaymentFragmentArgs(
                accountId = requireNotNull(bundle.getString("accountId")) { "Argument \"accountId\" is missing" }
            )
        }
    }
}
