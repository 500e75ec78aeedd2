package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: The account's card transactions, when it has a card transactions link.
 */
class TransactionsHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The transactions entry of the manage-account menu for each account value, or Absent.
 */
class TransactionsActionFlow(upstream: Flow<CreditCardAccount>, handler: TransactionsHandler) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.cardTransactions.isNullOrEmpty()) {
        entry(R.string.account_detail_tab_transactions, R.drawable.ic_transaction_default, { handler.select(account.accountId, ManageAccountTarget.TRANSACTIONS) })
    } else {
        null
    }
})
