/*
 * Adapts Okta sign-in to the app's authentication service by checking connectivity, choosing a
 * refresh token source and handing calls to the Okta API service, with the users repository used
 * only for password changes. Shared preferences hold the user id, access token, username and
 * refresh tokens that several methods read. The keystore refresh token feature toggle decides
 * whether an encrypted token is tried before Okta token storage, both when logging in and when
 * deciding whether a session is stored.
 */
package unnamed

import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.repositories.auth.models.UserProfile
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.user.UsersRepository
import com.cynenix.repositories.user.models.ChangePasswordErrorType
import kotlinx.coroutines.flow.first
import unnamed.ConnectionController as InternetConnectivityRepository

class OktaAuthenticationServiceImpl(
    private val usersRepository: UsersRepository,
    private val lfsSharedPreferences: LfsSharedPrefs,
    private val internetConnectivityRepository: InternetConnectivityRepository,
    private val oktaApiService: OktaApiService,
) : OktaAuthenticationService {
    override suspend fun signOut() {
        oktaApiService.signOut()
    }

    override fun clearTokensForSession() {
        Logger.info("okta auth service clearTokensForSession")
        // Only the stored user id is reset here; unlike signOutLocally, no stored tokens or
        // keystore key are touched.
        lfsSharedPreferences.setUserId("")
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
    ): ChangePasswordResult {
        Logger.info("Okta auth service change password")
        return when (val result =
            usersRepository.changePassword(lfsSharedPreferences.getAccessToken(), oldPassword, newPassword)
        ) {
            is NetworkResult.Success -> ChangePasswordResult.Success
            is NetworkResult.Error -> ChangePasswordResult.Failure(result.type as? ChangePasswordErrorType)
        }
    }

    override suspend fun loginWithRefreshToken(): AuthResult {
        Logger.info("Okta auth service login with existing refresh token")
        // first() takes one current connectivity value from the flow; when offline no token is
        // read and no network call is made.
        if (!internetConnectivityRepository.isConnected().first()) {
            Logger.warning("No Network")
            return AuthResult.Error(LoginState.Success.INSTANCE)
        }
        Logger.info("[OKTA API] Logging in with refresh token")
        // The keystore-encrypted token is preferred; the Okta token storage is the fallback
        val refreshToken = if (FeatureToggles.isEnabled(Feature.USE_KEYSTORE_REFRESH_TOKEN)) {
            // A missing encrypted token, one with empty data, or a decryption that throws all
            // leave null, so the elvis below falls back to Okta token storage.
            oktaApiService.lfsSharedPrefs.getEncryptedRefreshToken()
                ?.takeIf { it.data.isNotEmpty() }
                ?.let { encryptedRefreshToken ->
                    Logger.info("[OKTA API] Encrypted Refresh token found. Decrypting...")
                    try {
                        oktaApiService.keyStoreCipherManager.decrypt(encryptedRefreshToken).also {
                            Logger.info("[OKTA API] Token decrypted using Keystore")
                        }
                    } catch (e: Exception) {
                        Logger.error("[OKTA API] Token Decryption Failed, will try backup okta storage", e)
                        null
                    }
                }
                ?: oktaApiService.tokenStorage.loadTokens()?.refreshToken
        } else {
            oktaApiService.tokenStorage.loadTokens()?.refreshToken
        }
        // The token can still be null here when neither source had one.
        return oktaApiService.loginWithOptionalRefreshToken(refreshToken)
    }

    override suspend fun login(
        username: String,
        password: String,
    ): AuthResult {
        Logger.info("logging in")
        if (!internetConnectivityRepository.isConnected().first()) {
            Logger.warning("No Network")
            return AuthResult.Error(LoginState.Success.INSTANCE)
        }
        return oktaApiService.login(username, password)
    }

    override fun saveSession(
        apiOktaTokensResponse: ApiTokensResponse,
        userProfile: UserProfile,
    ) =
        oktaApiService.saveTokens(apiOktaTokensResponse, userProfile)

    override fun getStoredUserId() =
        lfsSharedPreferences.getUserId()

    override fun hasStoredSession(): Boolean {
        return if (FeatureToggles.isEnabled(Feature.USE_KEYSTORE_REFRESH_TOKEN)) {
            // Either source counts as a stored session; an encrypted token with empty data still
            // counts here, though loginWithRefreshToken skips such a token.
            lfsSharedPreferences.getEncryptedRefreshToken() != null || lfsSharedPreferences.getRefreshToken().isNotEmpty()
        } else {
            lfsSharedPreferences.getRefreshToken().isNotEmpty()
        }
    }

    override fun signOutLocally(): Any {
        Logger.info("okta auth service sign out locally")
        oktaApiService.clearStoredTokens(lfsSharedPreferences)
        oktaApiService.keyStoreCipherManager.deleteEncryptionKey()
        return Unit
    }

    override suspend fun refreshToken(refreshToken: String, password: String): AuthResult {
        Logger.info("okta auth service refresh tokens after a password change")
        // The stored refresh token is tried first; when the server no longer takes it, the user
        // signs in again with the new password.
        val refreshed = oktaApiService.loginWithOptionalRefreshToken(refreshToken.ifEmpty { null })
        // Any non-Success result, not only a rejected token, leads to a password login with the
        // username kept in preferences.
        return if (refreshed is AuthResult.Success) refreshed else oktaApiService.login(lfsSharedPreferences.getUsername(), password)
    }

    override fun accessToken(): String = lfsSharedPreferences.getAccessToken()
}
