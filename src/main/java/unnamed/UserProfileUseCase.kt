/*
 * Combines the user status and user profile lookups into one UserProfileResult. The status check
 * runs first, and the profile is fetched only if that check succeeds, so a status failure skips
 * the profile call. A fetched profile becomes ExistingUser when the status shows the initial
 * password is set, and NewUser otherwise. Both failure paths map IO errors to NetworkError and any
 * other error type to Unknown.
 */
package unnamed

import com.cynenix.repositories.auth.models.UserProfile
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.user.UsersRepository
import com.cynenix.repositories.user.models.UserStatus
import timber.log.Timber

class UserProfileUseCase(
    private val usersRepository: UsersRepository,
    private val authenticationRepository: AuthenticationRepository
) {

    /**
     * Retrieves user related profiles.
     */
    suspend fun execute(username: String): UserProfileResult {
        // Status comes first because its flag decides which success subtype is returned.
        return when (val statusResult = usersRepository.checkUserStatuses(username)) {
            is NetworkResult.Success -> {
                when (val profileResult = authenticationRepository.fetchUserProfile(username)) {
                    is NetworkResult.Success -> {
                        // The whole profile data is written to the debug log.
                        Timber.d("User Profile: ${profileResult.data}")
                        // The casts expect the success data to be UserStatus and UserProfile; any
                        // other type throws ClassCastException.
                        if ((statusResult.data as UserStatus).isInitialPasswordSet) {
                            // For example, isInitialPasswordSet true gives ExistingUser wrapping
                            // the fetched profile.
                            UserProfileResult.Success.ExistingUser(profileResult.data as UserProfile)
                        } else {
                            UserProfileResult.Success.NewUser(profileResult.data as UserProfile)
                        }
                    }
                    is NetworkResult.Error -> {
                        Timber.w("Failed to User profile")
                        if (profileResult.type == NetworkResult.ErrorType.IO) {
                            UserProfileResult.NetworkError
                        } else {
                            UserProfileResult.Unknown
                        }
                    }
                }
            }
            is NetworkResult.Error -> {
                Timber.w("Failed to retrieve user status")
                if (statusResult.type == NetworkResult.ErrorType.IO) {
                    UserProfileResult.NetworkError
                } else {
                    UserProfileResult.Unknown
                }
            }
        }
    }
}

/**
 * The results execute can return: two success subtypes that carry the profile, and two failure
 * objects.
 */
sealed class UserProfileResult {
    sealed class Success : UserProfileResult() {

        /**
         * A user that has already got their username and password.
         */
        data class ExistingUser(val userProfile: UserProfile) : Success()

        /**
         * The user has not entered their username and password.
         */
        data class NewUser(val userProfile: UserProfile) : Success()
    }

    /**
     * Non-network failure retrieving the user status or profile.
     */
    object Unknown : UserProfileResult()

    /**
     * Network (IO) failure.
     */
    object NetworkError : UserProfileResult()
}
