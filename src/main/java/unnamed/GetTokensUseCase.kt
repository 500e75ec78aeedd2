/*
 * Requests tokens for a session id and maps the repository's NetworkResult into the sealed
 * TokensResult, so callers branch on success or on one of three error kinds instead of raw error
 * types.
 */
package unnamed

import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.repositories.auth.models.AuthenticationErrorType
import com.cynenix.repositories.common.NetworkResult

class GetTokensUseCase(
    private val authenticationRepository: AuthenticationRepository
) {
    suspend fun getTokens(sessionId: String): TokensResult =
        when (val result = authenticationRepository.getTokens(sessionId)) {
            is NetworkResult.Success -> TokensResult.SuccessResult(result.data)

            is NetworkResult.Error -> when (result.type) {
                // An IO error becomes NetworkErrorResult, an INVALID_SESSION_ID authentication
                // error becomes InvalidSessionResult, and every other error type falls through to
                // GenericErrorResult.
                NetworkResult.ErrorType.IO -> TokensResult.TokensError.NetworkErrorResult
                AuthenticationErrorType.INVALID_SESSION_ID -> TokensResult.TokensError.InvalidSessionResult
                else -> TokensResult.TokensError.GenericErrorResult
            }
        }

    sealed class TokensResult {
        sealed class TokensError : TokensResult() {
            object NetworkErrorResult : TokensError()
            object GenericErrorResult : TokensError()
            object InvalidSessionResult : TokensError()
        }

        data class SuccessResult(val tokensResponse: ApiTokensResponse) : TokensResult() {
            /**
             * Prints as Success(...) instead of the default SuccessResult(...) form.
             */
            override fun toString(): String = "Success(tokensResponse=$tokensResponse)"
        }
    }
}
