package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountStatus
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Close the account, while it is open.
 */
class StatusHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The status entry of the manage-account menu for each account value, or Absent.
 */
class StatusActionFlow(upstream: Flow<CreditCardAccount>, handler: StatusHandler) : ManageAccountActionFlow(upstream, { account ->
    if (account.status == AccountStatus.OPEN) {
        entry(R.string.manage_account_close_account_request, R.drawable.ic_credit_card_close, { handler.select(account.accountId, ManageAccountTarget.CLOSE_ACCOUNT) })
    } else {
        null
    }
})
