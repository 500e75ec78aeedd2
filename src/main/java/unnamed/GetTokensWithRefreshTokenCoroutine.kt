/*
 * Exchanges a refresh token, given at construction, for new authorization tokens through the
 * repository's auth API. Each invocation makes one request to the environment's token URL with its
 * app id and the refresh-token grant type. The response is converted into a NetworkResult, so
 * callers get a value rather than an exception for failed requests.
 */
package unnamed

import com.cynenix.repositories.auth.models.ApiTokensResponse as AuthorizationTokensResponse
import com.cynenix.repositories.auth.models.OktaAuthApiErrorMapper
import com.cynenix.repositories.auth.models.OktaTokenGrantType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import kotlin.coroutines.cancellation.CancellationException

class GetTokensWithRefreshTokenCoroutine(
    private val authRepository: RealAuthenticationRepository,
    private val refreshToken: String
) {

    /**
     * Error responses are mapped by OktaAuthApiErrorMapper. Any other thrown exception becomes an IO
     * error, except cancellation, which is rethrown to the caller.
     */
    suspend operator fun invoke(): NetworkResult<AuthorizationTokensResponse> {
        Logger.debug("Getting new tokens for refresh token")
        return try {
            // The token URL, app id and API client all come from the repository, so this class
            // holds only the refresh token.
            authRepository.authApis.getTokens(
                url = authRepository.oktaEnvironment.tokenUrl(),
                appId = authRepository.oktaEnvironment.appId,
                grantType = OktaTokenGrantType.refresh_token,
                refreshToken = refreshToken
            ).toResult(OktaAuthApiErrorMapper)
        } catch (e: CancellationException) {
            // Rethrowing lets the calling coroutine stop when it is cancelled, instead of treating
            // cancellation as a failed request.
            throw e
        } catch (e: Exception) {
            Logger.error("Failed to get tokens with refresh token", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
