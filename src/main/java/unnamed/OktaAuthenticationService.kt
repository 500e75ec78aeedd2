package unnamed

import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.repositories.auth.models.UserProfile

/** Sign-in, session and sign-out with the identity provider, as the app's use cases call them. */
interface OktaAuthenticationService {

    suspend fun signOut()

    fun clearTokensForSession()

    suspend fun changePassword(oldPassword: String, newPassword: String): ChangePasswordResult

    suspend fun loginWithRefreshToken(): AuthResult

    suspend fun login(username: String, password: String): AuthResult

    fun saveSession(apiOktaTokensResponse: ApiTokensResponse, userProfile: UserProfile)

    fun getStoredUserId(): String

    fun hasStoredSession(): Boolean

    /** The access token of the current session, or "" when signed out. */
    fun accessToken(): String
}
