package unnamed

import kotlin.Unit
import com.cynenix.repositories.accounts.AccountsRepository

/**
 * The accounts of the signed-in login, as the manage-account screen receives them.
 */
typealias AccountsSource = AccountsRepository
