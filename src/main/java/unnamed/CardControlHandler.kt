package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountStatus
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Set the card PIN, for an open account with a change PIN link.
 */
class CardControlHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The cardcontrol entry of the manage-account menu for each account value, or Absent.
 */
class CardControlActionFlow(upstream: Flow<CreditCardAccount>, handler: CardControlHandler) : ManageAccountActionFlow(upstream, { account ->
    if (!account.links.changePin.isNullOrEmpty() && account.status == AccountStatus.OPEN) {
        entry(R.string.button_set_card_pin, R.drawable.ic_pin_round_blue_small, { handler.select(account.accountId, ManageAccountTarget.CHANGE_PIN) })
    } else {
        null
    }
})
