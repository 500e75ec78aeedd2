package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Update the mailing address, when the account has the link.
 */
class ProfileHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The profile entry of the manage-account menu for each account value, or Absent.
 */
class ProfileActionFlow(upstream: Flow<CreditCardAccount>, handler: ProfileHandler) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.updateMailingAddress.isNullOrEmpty()) {
        entry(R.string.lbl_mailing_address, R.drawable.ic_email_blue, { handler.select(account.accountId, ManageAccountTarget.UPDATE_ADDRESS) })
    } else {
        null
    }
})
