package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow

/**
 * Manage-account handler: The masked account number heading the menu (no action).
 */
class CreditCardHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The creditcard entry of the manage-account menu for each account value, or Absent.
 */
class CreditCardActionFlow(upstream: Flow<CreditCardAccount>) : ManageAccountActionFlow(upstream, { account ->
    if (account.accountNumber.isNotEmpty()) {
        ListItem.SimpleItem(
            LfsString.Resource(R.string.manage_account_masked_card_number, account.accountNumber.takeLast(4)),
            LfsIcon.Res(R.drawable.ic_cards_stacked),
            null,
            null,
        )
    } else {
        null
    }
})
