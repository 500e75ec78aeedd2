package com.cynenix.view.statements

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Where the statements screen leads besides a statement: the account's statement preferences, and
 * the form to add an email address for online statements.
 */
object StatementsFragmentDirections {

    fun toStatementPreferences(accountId: String): NavDirections =
        AccountDirections(R.id.dest_statementPreferences, accountId)

    fun toUpdateEmail(accountId: String): NavDirections = AccountDirections(R.id.toUpdateEmail, accountId)

    private data class AccountDirections(override val actionId: Int, val accountId: String) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply { putString("accountId", accountId) }
    }
}
