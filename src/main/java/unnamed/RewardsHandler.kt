package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Loyalty rewards, when the account has a rewards link.
 */
class RewardsHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The rewards entry of the manage-account menu for each account value, or Absent.
 */
class RewardsActionFlow(upstream: Flow<CreditCardAccount>, handler: RewardsHandler) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.loyaltyRewards.isNullOrEmpty()) {
        entry(R.string.loyalty_redeem_label, R.drawable.ic_gift, { handler.select(account.accountId, ManageAccountTarget.LOYALTY_REWARDS) })
    } else {
        null
    }
})
