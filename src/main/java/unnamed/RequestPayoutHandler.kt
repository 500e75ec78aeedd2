package unnamed

import kotlin.Unit
import com.cynenix.repositories.accounts.AccountsRepository

/**
 * Manage-account handler: request a payout of the account's credit balance. The menu offers it
 * while the REQUEST_PAYOUT feature is on.
 */
class RequestPayoutHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)
