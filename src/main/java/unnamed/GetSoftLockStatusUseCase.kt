/*
 * Looks up the credit card for the given account, then asks the soft-lock repository for its
 * status using the card's token. Any exception in either step is logged and returned as an IO
 * error result.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.softlock.models.SoftLockModels

class GetSoftLockStatusUseCase(
    val accountsRepository: AccountsRepository,
    val softLockRepository: SoftLockRepository,
) {
    suspend fun getSoftLockStatus(accountId: String): NetworkResult<SoftLockModels.SoftLockDetails> {
        try {
            val subject = accountsRepository.creditCard(accountId).firstValue()
            return softLockRepository.getSoftLockStatus(subject.token)
        } catch (exception: Exception) {
            Logger.d("Error getting card soft lock status", exception)
            return NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
