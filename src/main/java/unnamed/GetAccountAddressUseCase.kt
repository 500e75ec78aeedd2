/*
 * Resolves the address for a credit card account: it takes the first account emitted for the
 * number, then reads personal details keyed by that account's token and converts the matching
 * entry to an address result.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.usecases.personaldetails.models.PersonalDetailResult
import com.cynenix.usecases.personaldetails.models.toAddressResult
import kotlinx.coroutines.flow.firstOrNull

class GetAccountAddressUseCase(
    private val accountsRepository: AccountsRepository,
    private val personalDetailsRepository: PersonalDetailsRepository
) : AccountAddressUseCase {
    override suspend fun getAccountAddress(accountId: String): PersonalDetailResult = getAddress(accountId)

    suspend fun getAddress(accountNumber: String): PersonalDetailResult {
        // Only the first emission is used; an empty flow or a null account ends early with Error.
        val account = accountsRepository.creditCard(accountNumber).firstOrNull() ?: return PersonalDetailResult.Error
        return personalDetailsRepository
            .getPersonalDetails(arrayOf(account.token))?.get(account.token)
            .toAddressResult() ?: PersonalDetailResult.Error
    }
}
