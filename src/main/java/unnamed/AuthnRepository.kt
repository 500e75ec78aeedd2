package unnamed

import com.cynenix.repositories.common.NetworkResult

/**
 * The identity provider's web session for a verified session token: the session cookies a web
 * page of the provider's domain (the rewards portal) is opened with.
 */
class AuthnRepository(private val authenticationRepository: AuthenticationRepository) {

    sealed class Result {
        data object LoggedOut : Result()
        data object Idle : Result()
        data class Session(val cookies: List<String>) : Result()
    }

    /** The session's cookies; a token the provider refuses leaves the user without a web session. */
    suspend fun fetchSession(sessionToken: String): Result =
        when (val result = authenticationRepository.getSessionCookies(sessionToken)) {
            is NetworkResult.Success -> Result.Session(result.data)
            else -> Result.LoggedOut
        }
}
