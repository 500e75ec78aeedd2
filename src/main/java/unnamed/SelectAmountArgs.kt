/*
 * Moves the optional accountId between a Bundle and a typed object. toBundle and fromBundle use
 * the same key, so a round trip keeps the value, null included.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of SelectPaymentAmountFragment, read from and written to its Bundle.
 */
data class SelectAmountArgs(
    @JvmField val accountId: String? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectAmountArgs {
            bundle.classLoader = SelectAmountArgs::class.java.classLoader
            return SelectAmountArgs(
                accountId = bundle.getString("accountId")
            )
        }
    }
}
