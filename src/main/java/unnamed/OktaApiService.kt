/*
 * Handles password sign-in, refresh-token sign-in and sign-out through an authentication
 * repository, and turns each network outcome into an AuthResult that carries a LoginState.
 * Password sign-in first authenticates, then exchanges the returned session token for tokens. Both
 * sign-in paths pass the fetched tokens to processTokens, which validates them and saves them only
 * when they are valid. signOut reads the stored tokens before it clears local state, so they can
 * still be revoked on the server afterwards.
 */
package unnamed

import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.repositories.auth.models.AuthnStatus
import com.cynenix.repositories.auth.models.OktaErrorType
import com.cynenix.repositories.auth.models.UserProfile
import com.cynenix.repositories.common.NetworkResult
import unnamed.OktaApiServiceBase as OktaApi
import unnamed.AuthenticationRepository as AuthRepository

class OktaApiService(
    val authenticationRepository: AuthRepository,
    val tokenStorage: TokenStorage,
    val lfsSharedPrefs: PreferencesStore,
    val lfsOktaIdTokenValidator: IdTokenValidator,
    val keyStoreCipherManager: KeystoreCipher
) : OktaApi(tokenStorage, lfsSharedPrefs, keyStoreCipherManager) {

    /**
     * The checks run in a fixed order. A LOCKED_OUT status wins even when a session token is
     * present. A missing session token or a missing user profile gives Cancelled, and a failed
     * authenticate call gives InvalidCredentials.
     */
    suspend fun login(username: String, password: String): AuthResult {
        Logger2.info("[OKTA API] Logging in with password")
        val authnResponse = authenticationRepository.authenticate(username, password)
        when (authnResponse) {
            is NetworkResult.Success -> {
                val sessionToken = authnResponse.data.sessionToken
                if (authnResponse.data.status == AuthnStatus.LOCKED_OUT) {
                    Logger2.warn("[OKTA API] Locked out")
                    return AuthResult.Failed(LoginState.LoginLimitExceeded())
                }

                // A null token and an empty token both count as missing, so getTokens is never
                // called with an empty string.
                if (sessionToken.isNullOrEmpty()) {
                    Logger2.warn("[OKTA API] No session token found!")
                    return AuthResult.Failed(LoginState.Cancelled.INSTANCE)
                } else {
                    Logger2.warn("[OKTA API] Authn Success, getting tokens")
                    val tokensResponse =
                        authenticationRepository.getTokens(sessionToken)
                    when (tokensResponse) {
                        is NetworkResult.Success -> {
                            // The user profile is checked only after the tokens are fetched. It is
                            // passed on to processTokens, which hands it to saveTokens if
                            // validation succeeds.
                            return if (authnResponse.data.userProfile != null) {
                                processTokens(tokensResponse.data, authnResponse.data.userProfile)
                                AuthResult.Success
                            } else {
                                Logger2.error("[OKTA API] Unexpected error: AuthN success, but user profile does not exist.")
                                AuthResult.Failed(LoginState.Cancelled.INSTANCE)
                            }
                        }
                        is NetworkResult.Error -> {
                            Logger2.warn("[OKTA API] Retrieving tokens failed! error: ${tokensResponse.lfsApiError}")
                            return AuthResult.Failed(LoginState.Cancelled.INSTANCE)
                        }
                    }
                }
            }
            is NetworkResult.Error -> {
                Logger2.warn("[OKTA API] Login with password failed! error: ${authnResponse.lfsApiError}")
                return AuthResult.Failed(LoginState.InvalidCredentials.INSTANCE)
            }
        }
    }

    /**
     * A null argument fails at once with Failed and makes no network call. On success the
     * AuthResult from processTokens is returned directly, and no user profile is passed.
     */
    suspend fun loginWithOptionalRefreshToken(optionalRefreshToken: String?): AuthResult {

        if (optionalRefreshToken == null) {
            Logger2.error("[OKTA API] Login with refresh token failed! no stored refresh token found")
            return AuthResult.Failed(LoginState.Failed.INSTANCE)
        }

        return when (val tokensResponse =
            authenticationRepository.refreshTokens(optionalRefreshToken)) {
            is NetworkResult.Success -> {
                Logger2.info("[OKTA API] Login with refresh token Success")
                return processTokens(tokensResponse.data, null)
            }
            is NetworkResult.Error -> {
                Logger2.warn("[OKTA API] Login with refresh token failed! error: ${tokensResponse.lfsApiError}")
                // Only INVALID_GRANT clears stored tokens and reports Failed. Every other error
                // type leaves the stored tokens in place and reports Cancelled.
                if (tokensResponse.type == OktaErrorType.INVALID_GRANT) {
                    // Refresh Token is no longer valid so clear all tokens
                    clearStoredTokens(lfsSharedPrefs)
                    AuthResult.Failed(LoginState.Failed.INSTANCE)
                } else {
                    AuthResult.Failed(LoginState.Cancelled.INSTANCE)
                }
            }
        }
    }

    /**
     * Maps the validator's three outcomes. VALID saves the tokens and returns Success,
     * INVALID_TOKEN_ISSUE_TIME returns LoggedOut, and INVALID returns Cancelled. Nothing is saved
     * on either failure. userProfile is null on the refresh-token path.
     */
    fun processTokens(
        tokens: ApiTokensResponse,
        userProfile: UserProfile? = null
    ): AuthResult {
        Logger2.info("[OKTA API] Tokens received - Validating")

        return when (lfsOktaIdTokenValidator.validate(
            tokens.accessToken,
            tokens.refreshToken,
            tokens.idToken
        )) {
            IdTokenValidator.ValidationResult.VALID -> {
                Logger2.info("[OKTA API] Token validation success")
                saveTokens(tokens, userProfile)
                AuthResult.Success
            }
            IdTokenValidator.ValidationResult.INVALID_TOKEN_ISSUE_TIME -> {
                Logger2.warn("[OKTA API] Token validation error - invalid device time")
                AuthResult.Failed(LoginState.LoggedOut.INSTANCE)
            }
            IdTokenValidator.ValidationResult.INVALID -> {
                Logger2.warn("[OKTA API] Token validation error")
                AuthResult.Failed(LoginState.Cancelled.INSTANCE)
            }
        }
    }

    suspend fun signOut() {
        Logger2.info("[OKTA API] Logging out and clearing tokens")
        // The tokens are loaded before clearStoredTokens runs, so their values are still available
        // for the revoke calls below.
        val tokens = tokenStorage.loadTokens()
        // Local clearing and deletion of the encryption key happen before any network call. Local
        // state is therefore already gone even if a revoke call throws.
        clearStoredTokens(lfsSharedPrefs)
        keyStoreCipherManager.deleteEncryptionKey()
        // With no stored tokens, sign-out stays local and no revoke request is sent.
        if (tokens == null) {
            Logger2.info("[OKTA API] Logging out and clearing tokens COMPLETE")
        } else {
            // The refresh token is revoked first and the access token second, as two separate
            // repository calls.
            authenticationRepository.revokeToken(tokens.refreshToken)
            authenticationRepository.revokeToken(tokens.accessToken)
            Logger2.info("[OKTA API] Logging out and clearing tokens COMPLETE")
        }
    }
}
