/*
 * Sets a new password with the caller's access token and, if the server accepts it, saves a
 * session built from the token response and a user profile. create calls
 * usersRepository.createPassword first and only then fetches the profile and saves the session, so
 * an error skips both. Error results are sorted into network, weak-password and generic outcomes.
 * A failed profile fetch never fails the call, because tryGetUserProfile falls back to a minimal
 * profile.
 */
package unnamed

import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.repositories.auth.models.UserProfile
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.user.UsersRepository
import com.cynenix.repositories.user.models.CreatePasswordErrorType

class CreatePasswordUseCase(
    private val usersRepository: UsersRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val authenticationService: OktaAuthenticationService,
) {

    sealed class CreatePasswordResult {
        object Success : CreatePasswordResult()
        object WeakPassword : CreatePasswordResult()
        object NetworkFailure : CreatePasswordResult()
        object GenericFailure : CreatePasswordResult()
    }

    suspend fun create(
        username: String,
        password: String,
        tokenResponse: ApiTokensResponse
    ): CreatePasswordResult {
        val accessToken: String = tokenResponse.accessToken
        val res =
            usersRepository.createPassword(
                accessToken,
                password
            )
        when (res) {
            is NetworkResult.Success -> {
                val userProfile = tryGetUserProfile(username, accessToken)
                authenticationService.saveSession(tokenResponse, userProfile)
            }
            is NetworkResult.Error -> {
                // IO errors give NetworkFailure, WEAK_PASSWORD gives WeakPassword, and any other
                // error type gives GenericFailure.
                return when (res.type) {
                    NetworkResult.ErrorType.IO -> {
                        CreatePasswordResult.NetworkFailure
                    }
                    CreatePasswordErrorType.WEAK_PASSWORD -> {
                        CreatePasswordResult.WeakPassword
                    }
                    else ->
                        CreatePasswordResult.GenericFailure
                }
            }
        }
        // Reached only from the success branch, since every error branch returns above.
        return CreatePasswordResult.Success
    }

    private suspend fun tryGetUserProfile(
        username: String,
        accessToken: String
    ): UserProfile {
        val res = authenticationRepository
            .fetchUserProfile(accessToken)
        val data = if (res is NetworkResult.Success) res.data else null
        // If the fetch fails or returns null data, the profile holds only the given username, and
        // both other fields are null.
        return data ?: UserProfile(username, null, null)
    }
}
