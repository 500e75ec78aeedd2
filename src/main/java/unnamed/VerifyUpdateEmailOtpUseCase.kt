/*
 * Verifies an email-update one-time code. It takes the token from the first credit card record
 * emitted for the account, sends the token with the code to the personal details repository, and
 * maps the network result to a VerifyResult.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.flow.first

class VerifyUpdateEmailOtpUseCase(
    private val accountsRepository: AccountsRepository,
    private val personalDetailsRepository: PersonalDetailsRepository
) {

    sealed class VerifyResult {
        object Success: VerifyResult()
    }

    suspend fun verify(accountId: String, otp: String): VerifyResult {
        val token = accountsRepository
            .creditCard(accountId)
            .first()
            .token

        val verifyOtpResult = personalDetailsRepository.verifyUpdateEmailOtp(token, otp)

        // Success becomes VerifyResult.Success. An IO error becomes IoErrorResult, and every other
        // error type becomes DefaultOptions.
        return when (verifyOtpResult) {
            is NetworkResult.Success -> VerifyResult.Success
            is NetworkResult.Error -> when (verifyOtpResult.type) {
                NetworkResult.ErrorType.IO -> IoErrorResult
                else -> DefaultOptions
            }
        }
    }


}

/**
 * Declared at top level but a VerifyResult subtype; returned only for IO-type network errors.
 */
object IoErrorResult : VerifyUpdateEmailOtpUseCase.VerifyResult()

/**
 * Returned for every network error whose type is not IO.
 */
object DefaultOptions : VerifyUpdateEmailOtpUseCase.VerifyResult()
