package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Reduce the credit limit, when the account has a reduce credit link.
 */
class LimitsHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The limits entry of the manage-account menu for each account value, or Absent.
 */
class LimitsActionFlow(upstream: Flow<CreditCardAccount>) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.reduceCredit.isNullOrEmpty()) {
        entry(R.string.manage_account_reduce_limit, R.drawable.ic_card, { ManageAccountSelections.select(ManageAccountSelection(account.accountId, ManageAccountTarget.REDUCE_LIMIT)) })
    } else {
        null
    }
})
