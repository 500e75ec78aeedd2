package com.cynenix.view.selectwallet

import android.os.Bundle
import androidx.navigation.NavArgs

/** The argument of the wallet choice: the account whose card is added to a wallet, under "accountId". */
data class SelectWalletFragmentArgs(val accountId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectWalletFragmentArgs =
            SelectWalletFragmentArgs(
                requireNotNull(bundle.getString("accountId")) {
                    "Argument \"accountId\" is missing and does not have an android:defaultValue"
                },
            )
    }
}
