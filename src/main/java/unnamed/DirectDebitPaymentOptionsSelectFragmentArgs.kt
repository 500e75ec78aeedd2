/*
 * Converts a required account id and an optional update flag to and from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of DirectDebitPaymentOptionsSelectFragment, read from and written to its Bundle.
 */
data class DirectDebitPaymentOptionsSelectFragmentArgs(
    @JvmField val accountId: String,
    @JvmField val isUpdateMode: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putBoolean("isUpdateMode", isUpdateMode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectDebitPaymentOptionsSelectFragmentArgs {
            bundle.classLoader = DirectDebitPaymentOptionsSelectFragmentArgs::class.java.classLoader
            // A missing "accountId" throws IllegalArgumentException, while a missing
            // "isUpdateMode" is read as false, so a bundle holding only an account id gives
            // isUpdateMode false.
            return DirectDebitPaymentOptionsSelectFragmentArgs(
                accountId = requireNotNull(bundle.getString("accountId")) { "Argument \"accountId\" is missing" },
                isUpdateMode = bundle.getBoolean("isUpdateMode", false)
            )
        }
    }
}
