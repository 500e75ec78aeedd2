/*
 * Wraps the single account id of the payout date destination. toBundle writes it under "accountId"
 * and fromBundle reads it back, throwing IllegalArgumentException when the key is absent or holds
 * null, so any non-null id round-trips.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of RequestPayoutDateFragment, read from and written to its Bundle.
 */
data class RequestPayoutDateFragmentArgs(
    @JvmField val accountId: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestPayoutDateFragmentArgs {
            bundle.classLoader = RequestPayoutDateFragmentArgs::class.java.classLoader
            return RequestPayoutDateFragmentArgs(
                accountId = requireNotNull(bundle.getString("accountId")) { "Argument \"accountId\" is missing" }
            )
        }
    }
}
