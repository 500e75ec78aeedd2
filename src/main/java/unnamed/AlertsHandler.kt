package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Payment reminders, when the account has a payment reminder link.
 */
class AlertsHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The alerts entry of the manage-account menu for each account value, or Absent.
 */
class AlertsActionFlow(upstream: Flow<CreditCardAccount>, handler: AlertsHandler) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.paymentReminder.isNullOrEmpty()) {
        entry(R.string.manage_account_payment_reminders, R.drawable.ic_alert_red, { handler.select(account.accountId, ManageAccountTarget.PAYMENT_REMINDERS) })
    } else {
        null
    }
})
