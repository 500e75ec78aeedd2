package com.cynenix.view.requestpayout

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of RequestPayoutPrimerFragment, read from and written to its Bundle. The product heading the
 * screen is the account's, whose id manage account passes as "accountId".
 */
data class RequestPayoutPrimerFragmentArgs(
    @JvmField val productId: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", productId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestPayoutPrimerFragmentArgs {
            bundle.classLoader = RequestPayoutPrimerFragmentArgs::class.java.classLoader
            return RequestPayoutPrimerFragmentArgs(
                productId = requireNotNull(bundle.getString("accountId")) { "Argument \"accountId\" is missing" }
            )
        }
    }
}
