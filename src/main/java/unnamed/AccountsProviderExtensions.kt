package unnamed

import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import kotlinx.coroutines.coroutineScope

/**
 * The card account that was just linked, once the refreshed accounts list holds it (see
 * [FindAccountLambda]); callers bound the wait with a timeout.
 */
suspend fun AccountsProvider.findLinkedAccount(linkedAccountInfo: LinkedAccountInfo): CreditCardAccount =
    coroutineScope { FindAccountLambda(this@findLinkedAccount, linkedAccountInfo).invoke(this) }
