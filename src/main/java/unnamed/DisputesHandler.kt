package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountStatus
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Request a letter about the account; a closed account needs its closure letter link.
 */
class DisputesHandler(accountsRepository: AccountsRepository, val preferences: PreferencesStore) : ManageAccountHandler(accountsRepository)

/**
 * The disputes entry of the manage-account menu for each account value, or Absent.
 */
class DisputesActionFlow(upstream: Flow<CreditCardAccount>, handler: DisputesHandler) : ManageAccountActionFlow(upstream, { account ->
    if (account.status == AccountStatus.OPEN || !account.links.requestLetterClosure.isNullOrEmpty()) {
        entry(R.string.manage_account_request_letter, R.drawable.ic_email_blue, {
            // A request already filed for the account (its help-desk id kept) opens its status instead.
            val pending = handler.preferences.getSupportRequestId(account.accountId).isNotEmpty()
            handler.select(account.accountId, if (pending) ManageAccountTarget.REQUEST_LETTER_STATUS else ManageAccountTarget.REQUEST_LETTER)
        })
    } else {
        null
    }
})
