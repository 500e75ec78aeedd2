package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Increase the credit limit, when the account has the link and takes offers.
 */
class OffersHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The offers entry of the manage-account menu for each account value, or Absent.
 */
class OffersActionFlow(upstream: Flow<CreditCardAccount>, handler: OffersHandler) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.increaseCredit.isNullOrEmpty() && !account.doNotSolicit) {
        entry(R.string.increase_limit_button_action_text, R.drawable.ic_gift, { handler.select(account.accountId, ManageAccountTarget.INCREASE_LIMIT) })
    } else {
        null
    }
})
