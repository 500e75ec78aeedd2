package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: View statements: the account's statements, when it has a statements link.
 */
class StatementsHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The statements entry of the manage-account menu for each account value, or Absent.
 */
class StatementsActionFlow(upstream: Flow<CreditCardAccount>) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.eStatements.isNullOrEmpty()) {
        entry(R.string.manage_account_view_statements, R.drawable.ic_e_statement, { ManageAccountSelections.select(ManageAccountSelection(account.accountId, ManageAccountTarget.STATEMENTS)) })
    } else {
        null
    }
})
