package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: The help centre, for every account.
 */
class SupportHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The support entry of the manage-account menu for each account value, or Absent.
 */
class SupportActionFlow(upstream: Flow<CreditCardAccount>, handler: SupportHandler) : ManageAccountActionFlow(upstream, { account ->
    if (true) {
        entry(R.string.title_support_help_centre, R.drawable.ic_shared_core_link_external, { handler.select(account.accountId, ManageAccountTarget.HELP_CENTRE) })
    } else {
        null
    }
})
