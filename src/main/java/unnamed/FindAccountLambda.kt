/*
 * Polls until a newly linked credit card account appears. After a one-second wait, each round
 * clears and refreshes the accounts repository and waits up to five seconds for the LOADED state.
 * It then takes the first account list that follows and searches it for a credit card whose number
 * ends in the linked card's last four digits. It returns that account, or sleeps a second and
 * repeats, with no limit on rounds.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withTimeoutOrNull

class FindAccountLambda(
    private val finder: AccountsProvider,
    private val linkedAccountInfo: LinkedAccountInfo
) : suspend (CoroutineScope) -> CreditCardAccount {

    override suspend fun invoke(scope: CoroutineScope): CreditCardAccount {
        delay(TimeUnit.SECONDS.toMillis(1))

        //Keep refreshing the accounts until the linked account shows up
        while (true) {
            finder.accountsRepository.clearAllAccounts()
            finder.accountsRepository.refreshAccounts()
            // A timeout yields null, which counts as not found and leads to another round.
            val newAccounts = withTimeoutOrNull(TimeUnit.SECONDS.toMillis(5)) {
                finder.accountsRepository.state
                    .filter { it == AccountsRepository.State.LOADED }
                    .flatMapLatest { finder.accountsRepository.accounts }
                    .firstOrNull()
            }
            // Only CreditCard link info can match; any other kind of LinkedAccountInfo leaves
            // account null on every round, so the loop never returns.
            val account = when {
                newAccounts != null && linkedAccountInfo is LinkedAccountInfo.CreditCard -> {
                    newAccounts.filterIsInstance<CreditCardAccount>().firstOrNull { account ->
                        linkedAccountInfo.accountLast4 == account.accountNumber.takeLast(4)
                    }
                }
                else -> {
                    null
                }
            }
            if (account != null) {
                return account
            }
            delay(TimeUnit.SECONDS.toMillis(1))
        }
    }
}
