package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Request a refund of a credit balance, when the account has the link and the feature is on.
 */
class RefundHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The refund entry of the manage-account menu for each account value, or Absent.
 */
class RefundActionFlow(upstream: Flow<CreditCardAccount>) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.requestRefund.isNullOrEmpty() && isFeatureEnabled(Feature.REQUEST_REFUND)) {
        entry(R.string.manage_account_request_refund, R.drawable.ic_refund, { ManageAccountSelections.select(ManageAccountSelection(account.accountId, ManageAccountTarget.REQUEST_REFUND)) })
    } else {
        null
    }
})
