/*
 * Declares the suspend operations for signing in with the identity provider. Each returns a
 * NetworkResult, so callers branch on success or failure rather than catching. OTP verification
 * yields an AuthnUserSessionToken. verifySession and getSessionCookies each take a session token
 * and give back either the access, refresh and ID tokens or the web session's cookies.
 */
package unnamed

import com.cynenix.repositories.auth.models.UserProfile
import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.repositories.auth.models.AuthnResult
import com.cynenix.repositories.auth.models.AuthnUserSessionToken
import com.cynenix.repositories.common.NetworkResult
import kotlin.Unit

/** Sign-in with the identity provider: primary authentication, factor OTPs, session and tokens. */
interface AuthenticationRepository {

    suspend fun authenticate(username: String, password: String): NetworkResult<AuthnResult>

    suspend fun startOktaFlow(keychainId: String): NetworkResult<Boolean>

    suspend fun authenticateWithoutPassword(cardToken: String): NetworkResult<AuthnResult>

    suspend fun revokeOktaToken(accessToken: String): NetworkResult<Boolean>

    suspend fun sendAuthenticationFactorOtp(factorId: String, stateToken: String): NetworkResult<Unit>

    /**
     * The parameter order is stateToken, factorId, otp here but factorId, stateToken in
     * sendAuthenticationFactorOtp, so named arguments keep the two tokens from being swapped.
     */
    suspend fun verifyAuthenticationFactorOtp(
        stateToken: String,
        factorId: String,
        otpCode: String
    ): NetworkResult<AuthnUserSessionToken>

    suspend fun verifySession(sessionToken: String): NetworkResult<AuthnCreateSessionResult>

    suspend fun getSessionCookies(sessionToken: String): NetworkResult<List<String>>

    suspend fun fetchUserProfile(accessToken: String): NetworkResult<UserProfile>

    suspend fun resendAuthenticationFactorOtp(stateToken: String, factorId: String): NetworkResult<Unit>

    suspend fun getTokens(sessionId: String): NetworkResult<ApiTokensResponse>

    suspend fun refreshTokens(refreshToken: String): NetworkResult<ApiTokensResponse>

    /**
     * Unlike revokeOktaToken, the payload type is star-projected, so callers can test only for
     * success and cannot read a typed value.
     */
    suspend fun revokeToken(token: String): NetworkResult<*>
}
