/*
 * Resends the one-time code for a mobile number update. It reads the account's credit card once,
 * sends its token to the personal details repository, and maps the network result into one of
 * three outcomes for callers.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.flow.first

class ResendUpdateMobileOtpUseCase(
    val accountsRepository: AccountsRepository,
    val personalDetailsRepository: PersonalDetailsRepository,
) {

    suspend fun resend(accountId: String): ResendResult {
        // Only the first emitted card is used, and the call suspends until one arrives.
        val creditCard = accountsRepository.creditCard(accountId).first()
        return when (val result = personalDetailsRepository.resendUpdateMobileOtp(creditCard.token)) {
            is NetworkResult.Success -> ResendResult.Success
            is NetworkResult.Error -> {
                // Only IO errors are reported as a network error; every other error type, a
                // required session code included, is reported as Error.
                if (result.type == NetworkResult.ErrorType.IO) {
                    ResendResult.NetworkError
                } else {
                    ResendResult.Error
                }
            }
        }
    }

    /**
     * A closed set of outcomes, so a when over it needs no else branch.
     */
    sealed class ResendResult {
        object Success: ResendResult()
        object NetworkError: ResendResult()
        object Error: ResendResult()
    }
}
