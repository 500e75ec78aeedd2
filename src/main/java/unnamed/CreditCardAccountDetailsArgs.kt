package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the credit card account details screen: the account and its product code.
 */
data class CreditCardAccountDetailsArgs(val accountId: String, val productCode: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putString("accountId", accountId)
        bundle.putString("productCode", productCode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardAccountDetailsArgs = CreditCardAccountDetailsArgs(
            requireNavArg(bundle, "accountId"),
            requireNavArg(bundle, "productCode"),
        )
    }
}
