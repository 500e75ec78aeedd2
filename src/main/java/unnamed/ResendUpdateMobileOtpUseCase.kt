package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.personaldetails.models.UpdateMobileErrorType
import kotlinx.coroutines.flow.first

class ResendUpdateMobileOtpUseCase(
    val accountsRepository: AccountsRepository,
    val personalDetailsRepository: PersonalDetailsRepository,
) {

    suspend fun resend(accountId: String): UpdateMobileOtpResult {
        // Reads the card's current value once, only to get its token.
        val creditCard = accountsRepository.creditCard(accountId).first()
        return when (val result = personalDetailsRepository.resendUpdateMobileOtp(creditCard.token)) {
            is NetworkResult.Success -> UpdateMobileOtpResult.SuccessResult
            is NetworkResult.Error -> {
                // The session-OTP check runs before the IO check. Any other error type, besides
                // these two, is reported as invalidOtp.
                if (result.type == UpdateMobileErrorType.REQUIRE_SESSION_OTP_VERIFICATION) {
                    requireSessionOtpVerification
                } else if (result.type == NetworkResult.ErrorType.IO) {
                    noConnection
                } else {
                    invalidOtp
                }
            }
        }
    }

    sealed class UpdateMobileOtpResult {
        object SuccessResult: UpdateMobileOtpResult()
    }
}
