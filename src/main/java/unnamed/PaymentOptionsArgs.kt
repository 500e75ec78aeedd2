/*
 * accountId and forceRefresh are stored under keys of the same names. fromBundle reads back
 * exactly what toBundle writes, so renaming one key means renaming the other.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of PaymentOptionsFragment, read from and written to its Bundle.
 */
data class PaymentOptionsArgs(
    @JvmField val accountId: String,
    @JvmField val forceRefresh: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putBoolean("forceRefresh", forceRefresh)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentOptionsArgs {
            bundle.classLoader = PaymentOptionsArgs::class.java.classLoader
            return PaymentOptionsArgs(
                accountId = requireNotNull(bundle.getString("accountId")) { "Argument \"accountId\" is missing" },
                forceRefresh = bundle.getBoolean("forceRefresh", false)
            )
        }
    }
}
