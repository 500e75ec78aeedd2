package unnamed

import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.repositories.auth.models.UserProfile

/** Sign-in, session and sign-out with the identity provider, as the app's use cases call them. */
interface OktaAuthenticationService {

    suspend fun signOut()

    fun clearTokensForSession()

    /**
     * Signs out on this device only: the stored tokens and their key are removed, nothing is
     * revoked. Returns Unit, as the sign-out handler takes it in place of signOut's result.
     */
    fun signOutLocally(): Any

    suspend fun changePassword(oldPassword: String, newPassword: String): ChangePasswordResult

    suspend fun loginWithRefreshToken(): AuthResult

    suspend fun login(username: String, password: String): AuthResult

    fun saveSession(apiOktaTokensResponse: ApiTokensResponse, userProfile: UserProfile)

    fun getStoredUserId(): String

    fun hasStoredSession(): Boolean

    /** New tokens after a password change: by the refresh token, else by the new password. */
    suspend fun refreshToken(refreshToken: String, password: String): AuthResult

    /** The access token of the current session, or "" when signed out. */
    fun accessToken(): String
}
