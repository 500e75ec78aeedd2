/*
 * Pushes a card token for an account to the provisioning API. On success it returns the redirect
 * URIs from the response; on error it returns either a two-factor-required result or a generic
 * failure.
 */
package unnamed

import com.cynenix.repositories.common.LfsApiError
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.tokenprovisioning.models.RedirectUri
import com.cynenix.repositories.tokenprovisioning.models.TokenPushCardRequest

@Suppress("RedundantSuspendModifier")
class TokenProvisionCardUseCase(
    private val tokenProvisioningRepository: TokenPushApi
) {
    suspend fun pushCard(
        accountId: String,
        token: String
    ): PushCardResult {
        val request = TokenPushCardRequest(token)
        return when (val result = tokenProvisioningRepository.pushCard(accountId, request)) {
            is NetworkResult.Success -> {
                PushCardResult.Success(result.data.redirectUris)
            }

            is NetworkResult.Error -> {
                // The safe cast turns a missing error, or one of another type, into null, and null
                // never equals REQUIRED_2FA.
                val error = result.lfsApiError as? LfsApiError
                // Only the REQUIRED_2FA type is told apart; every other error type ends up as
                // PushCardFailure.
                if (error?.type == LfsApiErrorType.REQUIRED_2FA) {
                    PushCardResult.PushCardTwoFactorRequired
                } else {
                    PushCardResult.PushCardFailure
                }
            }
        }
    }

    sealed class PushCardResult {
        data class Success(val redirectUris: List<RedirectUri>) : PushCardResult()
        object PushCardFailure : PushCardResult()
        object PushCardTwoFactorRequired : PushCardResult()
    }
}
