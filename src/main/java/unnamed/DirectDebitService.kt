package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import kotlinx.coroutines.flow.first

/**
 * Whether an account's existing direct debit may be changed.
 */
class DirectDebitService(private val accountsRepository: AccountsRepository) {

    /**
     * An account with an overdue amount may not change its direct debit until it is up to date.
     */
    suspend fun getUpdateEligibility(accountId: String): UpdateDirectDebitEligiblity {
        val account = accountsRepository.creditCard(accountId).first()
        return when {
            account.overdueAmount.amount.signum() > 0 -> UpdateDirectDebitEligiblity.IN_ARREARS
            else -> UpdateDirectDebitEligiblity.ELIGIBLE
        }
    }

    enum class UpdateDirectDebitEligiblity {
        ELIGIBLE,
        IN_ARREARS,
        JOINT_LFS_ACCOUNT
    }
}
