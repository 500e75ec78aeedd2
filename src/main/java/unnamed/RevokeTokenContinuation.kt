/*
 * Revokes a token by sending it with the environment's app id to the revoke endpoint. The response
 * is mapped through UnauthenticatedErrorMapper. Any exception is logged and returned as an IO
 * error.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.UnauthenticatedErrorMapper
import com.cynenix.repositories.common.toResult

internal class RevokeTokenContinuation(
    private val repository: RealAuthenticationRepository,
    private val token: String
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): NetworkResult<*> = try {
        // The endpoint URL is the environment base URL with the revoke path appended.
        val response = repository.authApis.revoke(
            "${repository.oktaEnvironment.baseUrl()}/v1/revoke",
            repository.oktaEnvironment.appId,
            token
        )
        response.toResult(UnauthenticatedErrorMapper())
    } catch (e: Exception) {
        Logger.d("Failed to revoke token", e)
        NetworkResult.Error(type = NetworkResult.ErrorType.IO)
    }
}
