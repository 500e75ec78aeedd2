package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Set up direct debit, when the account has a direct debit link and the feature is on.
 */
class PaymentsHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The payments entry of the manage-account menu for each account value, or Absent.
 */
class PaymentsActionFlow(upstream: Flow<CreditCardAccount>, handler: PaymentsHandler) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.directDebit.isNullOrEmpty() && isFeatureEnabled(Feature.SCHEDULED_DIRECT_DEBIT)) {
        entry(R.string.manage_account_setup_direct_debit, R.drawable.ic_payment_method, { handler.select(account.accountId, ManageAccountTarget.DIRECT_DEBIT) })
    } else {
        null
    }
})
