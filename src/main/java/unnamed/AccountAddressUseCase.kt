package unnamed

import com.cynenix.usecases.personaldetails.models.PersonalDetailResult

/**
 * The personal details (email, addresses) of one card account, as the view models ask for them;
 * implemented by [GetAccountAddressUseCase].
 */
interface AccountAddressUseCase {
    suspend fun getAccountAddress(accountId: String): PersonalDetailResult
}
