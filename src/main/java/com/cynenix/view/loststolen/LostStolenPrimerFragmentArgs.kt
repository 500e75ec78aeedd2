package com.cynenix.view.loststolen

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of the lost, stolen or damaged card primer: the account ([token]) whose card is
 * replaced, under "accountId" as ToReportLostStolenAction and the navigation graph name it.
 */
data class LostStolenPrimerFragmentArgs(val token: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LostStolenPrimerFragmentArgs =
            LostStolenPrimerFragmentArgs(
                requireNotNull(bundle.getString("accountId")) {
                    "Argument \"accountId\" is missing and does not have an android:defaultValue"
                },
            )
    }
}
