/*
 * Holds the account id of the refund unavailable destination. toBundle writes it under "accountId"
 * and fromBundle reads it back, throwing IllegalArgumentException when the key is missing or null,
 * because the property cannot be null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of RequestRefundUnavailableFragment, read from and written to its Bundle.
 */
data class RequestRefundUnavailableFragmentArgs(
    @JvmField val accountId: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestRefundUnavailableFragmentArgs {
            bundle.classLoader = RequestRefundUnavailableFragmentArgs::class.java.classLoader
            return RequestRefundUnavailableFragmentArgs(
                accountId = requireNotNull(bundle.getString("accountId")) { "Argument \"accountId\" is missing" }
            )
        }
    }
}
