/*
 * Reports a credit card as lost/stolen or damaged. It reads the account for accountId from the
 * repository's flow and sends its token to the repository call that matches the replacement type.
 * It returns whether that call ended in success.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.viewmodel.loststolen.models.CardReplacementType
import kotlinx.coroutines.flow.first

class LostStolenReportUseCase(
    private val accountsRepository: AccountsRepository,
    private val lostStolenDamagedRepository: LostStolenDamagedRepository
) {

    suspend fun report(replacementType: CardReplacementType, accountId: String): Boolean {
        // first() suspends until the flow emits, so no report is sent before an account value is
        // available.
        val account = accountsRepository.creditCard(accountId).first()

        val replaceCardResult = when (replacementType) {
            CardReplacementType.LOST_STOLEN -> lostStolenDamagedRepository.reportLostStolen(
                account.token
            )
            CardReplacementType.DAMAGED -> lostStolenDamagedRepository.reportDamaged(
                account.token
            )
        }

        // Any other result reports false. Cached accounts are
        // cleared only after a successful replacement.
        return if (replaceCardResult is NetworkResult.Success<*>) {
            accountsRepository.clearAllAccounts()
            true
        } else {
            false
        }
    }
}
