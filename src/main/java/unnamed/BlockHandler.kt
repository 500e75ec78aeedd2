package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountStatus
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Report the card lost, stolen or damaged, for an open account with the link.
 */
class BlockHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The block entry of the manage-account menu for each account value, or Absent.
 */
class BlockActionFlow(upstream: Flow<CreditCardAccount>, handler: BlockHandler) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.lostStolenDamaged.isNullOrEmpty() && account.status == AccountStatus.OPEN) {
        entry(R.string.manage_account_lost_stolen_damaged, R.drawable.ic_card_damaged, { handler.select(account.accountId, ManageAccountTarget.LOST_STOLEN_DAMAGED) })
    } else {
        null
    }
})
