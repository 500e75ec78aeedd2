package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: request a payout of the account's credit balance. The menu offers it
 * while the REQUEST_PAYOUT feature is on.
 */
class RequestPayoutHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The menu's payout entry for the account [accountId]: the view model marks it only by its presence
 * (OptionalValue.Present(null)), which [ManageAccountActionsFlow] turns into this entry.
 */
fun requestPayoutEntry(accountId: String): ListItem =
    entry(R.string.request_payout_figure_title, R.drawable.ic_dollar_circle, {
        ManageAccountSelections.select(ManageAccountSelection(accountId, ManageAccountTarget.REQUEST_PAYOUT))
    })
