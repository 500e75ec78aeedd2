package com.cynenix.view.pushprovisioning

import android.os.Bundle
import androidx.navigation.NavArgs

/** The argument of the merchants screen: the account whose card is pushed, under "accountId". */
data class TokenProvisioningRequestorsFragmentArgs(val token: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TokenProvisioningRequestorsFragmentArgs =
            TokenProvisioningRequestorsFragmentArgs(
                requireNotNull(bundle.getString("accountId")) {
                    "Argument \"accountId\" is missing and does not have an android:defaultValue"
                },
            )
    }
}
