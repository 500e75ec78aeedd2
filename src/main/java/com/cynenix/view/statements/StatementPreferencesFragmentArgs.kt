package com.cynenix.view.statements

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.requireNavArg

/**
 * Arguments of the statement preferences screen: the account whose preference is shown.
 */
data class StatementPreferencesFragmentArgs(val accountId: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatementPreferencesFragmentArgs = StatementPreferencesFragmentArgs(
            requireNavArg(bundle, "accountId"),
        )
    }
}
