/*
 * Carries the account id to the manage-account menu: toBundle writes it under "accountId", and
 * fromBundle reads the same key back through requireNavArg.
 */
package com.cynenix.view.manageaccount

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.requireNavArg

/**
 * Arguments of the manage-account menu: the account it manages.
 */
data class ManageAccountArgs(val accountId: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageAccountArgs = ManageAccountArgs(
            requireNavArg(bundle, "accountId"),
        )
    }
}
