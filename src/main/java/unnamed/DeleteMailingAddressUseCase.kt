package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.flow.first

/**
 * Removes the mailing address of a card account (`DELETE .../addresses/mailing`), so its mail
 * goes to the residential address again.
 */
class DeleteMailingAddressUseCase(
    private val accountsRepository: AccountsRepository,
    private val personalDetailsRepository: PersonalDetailsRepository,
) {
    /** True when the backend removed the mailing address of the account's card. */
    suspend fun deleteAccount(accountId: String): Boolean {
        val token = accountsRepository.creditCard(accountId).first().token
        return personalDetailsRepository.deleteMailingAddress(token) is NetworkResult.Success
    }
}
