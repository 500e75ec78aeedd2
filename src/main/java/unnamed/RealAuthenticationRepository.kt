/*
 * Signs users in against a remote identity API and turns session tokens into OAuth tokens, running
 * network calls on the injected IO dispatcher. Password, card-token and passcode methods call
 * AuthApi directly and convert the response with toResult, choosing an error mapper per call.
 * verifySession, getTokens and getSessionCookies first go through the private authorize, which
 * starts a PKCE authorization-code request with the session token. It reads the code and cookies
 * from the redirect headers, and the code must be exchanged with the verifier from that same call.
 */
package unnamed

import com.cynenix.repositories.auth.models.UserProfile
import com.cynenix.repositories.auth.models.ApiAuthorizeResult
import com.cynenix.repositories.auth.models.ApiSendAuthnVerificationOtpRequest
import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.repositories.auth.models.ApiVerifyAuthnVerificationOtpRequest
import com.cynenix.repositories.auth.models.AuthenticationErrorType
import com.cynenix.repositories.auth.models.AuthenticationOtpVerificationErrorMapper
import com.cynenix.repositories.auth.models.AuthnResult
import com.cynenix.repositories.auth.models.AuthnUserSessionToken
import com.cynenix.repositories.auth.models.OktaAuthApiErrorMapper
import com.cynenix.repositories.auth.models.OktaTokenGrantType
import com.cynenix.repositories.auth.models.toDomainModel
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.UnauthenticatedErrorMapper
import com.cynenix.repositories.common.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.Unit
import unnamed.SessionStore as OktaEncoder

/**
 * OktaEncoder is SessionStore under an import alias and supplies the PKCE pair and random strings
 * for authorize. authApis and oktaEnvironment are internal, so module code holding this
 * repository, such as the helpers it passes itself to, can read them.
 */
class RealAuthenticationRepository(
    private val ioDispatcher: CoroutineDispatcher,
    internal val authApis: AuthApi,
    internal val oktaEnvironment: AuthConfig,
    private val oktaEncoder: OktaEncoder
) :
    AuthenticationRepository {

    /**
     * A thrown exception, including one from the network call, becomes an IO error instead of
     * propagating; API errors go through OktaAuthApiErrorMapper.
     */
    override suspend fun authenticate(username: String, password: String): NetworkResult<AuthnResult> {
        return try {
            Logger2.info("Authenticate with password")
            withContext(ioDispatcher) {
                val response: NetworkResult<AuthnResult> = authApis.authn(
                    body = com.cynenix.repositories.auth.models.ApiAuthnRequest(username, password)
                ).toResult(
                    OktaAuthApiErrorMapper
                ) { it.toDomainModel() }
                response
            }
        } catch (e: Exception) {
            Logger2.error("Failed to authenticate without password", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    /**
     * Only checks getUserProfile for null, giving Success(false) or Success(true), so no Error is
     * returned; with no try, an exception from getUserProfile reaches the caller.
     */
    override suspend fun startOktaFlow(keychainId: String): NetworkResult<Boolean> {
        return withContext(ioDispatcher) {
            when (authApis.getUserProfile()) {
                null -> {
                    Logger2.warn("Failed to get okta user profile")
                    NetworkResult.Success(false)
                }
                else -> {
                    Logger2.info("Okta flow started")
                    NetworkResult.Success(true)
                }
            }
        }
    }

    /**
     * The card token fills the username slot with a null password, and no error mapper is passed,
     * so toResult's default applies to API errors.
     */
    override suspend fun authenticateWithoutPassword(cardToken: String): NetworkResult<AuthnResult> {
        return try {
            Logger2.info("Authenticate without password")
            withContext(ioDispatcher) {
                authApis.authn(
                    body = com.cynenix.repositories.auth.models.ApiAuthnRequest(cardToken, null),
                ).toResult(
                    transformer = { it.toDomainModel() }
                )
            }
        } catch (e: Exception) {
            Logger2.error("Failed to authenticate without password", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    /**
     * Every outcome is a Success: true only for a successful response, false for any other status
     * or a thrown exception, so callers branch on the Boolean.
     */
    override suspend fun revokeOktaToken(accessToken: String): NetworkResult<Boolean> {
        Logger2.info("Revoking Okta token")
        return withContext(ioDispatcher) {
            try {
                val response = authApis.revokeAuthToken(
                    accessToken = accessToken
                )
                if (response.isSuccessful) {
                    Logger2.info("Token revoked successfully")
                    NetworkResult.Success(true)
                } else {
                    Logger2.warn("Failed to revoke token: ${response.code()}")
                    NetworkResult.Success(false)
                }
            } catch (e: Exception) {
                Logger2.error("Failed to revoke okta token", e)
                NetworkResult.Success(false)
            }
        }
    }

    /**
     * The body carries only the state token and factorId travels separately;
     * resendAuthenticationFactorOtp builds the same body.
     */
    override suspend fun sendAuthenticationFactorOtp(
        factorId: String,
        stateToken: String
    ): NetworkResult<Unit> {
        return try {
            Logger2.info("Sending okta authn factor otp")
            withContext(ioDispatcher) {

                val body: ApiSendAuthnVerificationOtpRequest = ApiSendAuthnVerificationOtpRequest(
                    stateToken
                )
                val response: NetworkResult<Unit> = authApis.sendOtp(body, factorId)
                    .toResult(UnauthenticatedErrorMapper())
                response
            }
        } catch (e: Exception) {
            Logger2.error("Failed to send authentication factor otp", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun verifyAuthenticationFactorOtp(
        stateToken: String,
        factorId: String,
        otpCode: String
    ): NetworkResult<AuthnUserSessionToken> {
        return try {
            Logger2.info("Verifying okta authn factor otp")
            withContext(ioDispatcher) {
                val body = ApiVerifyAuthnVerificationOtpRequest(
                    stateToken = stateToken,
                    passcode = otpCode
                )
                authApis.verifyOtp(
                    body = body,
                    factorName = factorId
                ).toResult(
                    errorMapper = AuthenticationOtpVerificationErrorMapper,
                    transformer = { it.toDomainModel() }
                )
            }
        } catch (e: Exception) {
            Logger2.error("Failed to verifying authentication email otp", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    /**
     * When authorize yields no code, INVALID_SESSION_ID is returned without calling the token
     * endpoint; otherwise AuthorizationResultMapper turns the token response into an
     * AuthnCreateSessionResult, where getTokens returns the raw ApiTokensResponse.
     */
    override suspend fun verifySession(sessionToken: String): NetworkResult<AuthnCreateSessionResult> {
        return withContext(ioDispatcher) {
            try {
                Logger2.warn("Getting tokens with refresh token")
                // The sessionToken is authorized first, and the code and verifier from that same
                // authorize call are used for the exchange.
                val authResult = authorize(sessionToken)
                    ?: return@withContext NetworkResult.Error(
                        AuthenticationErrorType.INVALID_SESSION_ID
                    )
                val response = authApis.exchangeTokens(
                    url = oktaEnvironment.tokenUrl(),
                    clientId = oktaEnvironment.clientId,
                    grantType = OktaTokenGrantType.authorization_code,
                    redirectUri = oktaEnvironment.redirectUri,
                    codeVerifier = authResult.encodingVerifier,
                    code = authResult.code,
                ).toResult(
                    errorMapper = OktaAuthApiErrorMapper,
                    transformer = AuthorizationResultMapper
                )
                response
            } catch (e: Exception) {
                Logger2.error("Failed to verify session", e)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }
    }

    /**
     * Runs its own authorize, so its code is discarded and a later getTokens or verifySession
     * authorizes again; authorize switches dispatcher itself, hence no withContext here.
     */
    override suspend fun getSessionCookies(sessionToken: String): NetworkResult<List<String>> {
        // headers.values returns a list, so once a code is found the result is Success even with
        // no set-cookie header; only a null from authorize becomes an IO error.
        return authorize(sessionToken)?.cookies?.let {
            NetworkResult.Success(it)
        } ?: NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    /** The signed-in user's profile from the Okta userinfo endpoint. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchUserProfile(accessToken: String): NetworkResult<UserProfile> =
        withContext(ioDispatcher) { OktaUserProfileContinuation(this@RealAuthenticationRepository, accessToken)(this) } as NetworkResult<UserProfile>

    override suspend fun resendAuthenticationFactorOtp(
        stateToken: String,
        factorId: String
    ): NetworkResult<Unit> {
        return try {
            Logger2.info("Resending okta authn factor otp")
            withContext(ioDispatcher) {
                val body = ApiSendAuthnVerificationOtpRequest(stateToken)
                authApis.resendOtp(
                    body = body,
                    factorName = factorId
                ).toResult(UnauthenticatedErrorMapper())
            }
        } catch (e: Exception) {
            Logger2.error("Failed to send authentication email otp", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun getTokens(sessionId: String): NetworkResult<ApiTokensResponse> {
        return try {
            withContext(ioDispatcher) {
                // return@withContext leaves only the lambda, so the Error becomes withContext's
                // value and the function's result.
                val result = authorize(sessionId)
                    ?: return@withContext NetworkResult.Error(
                        AuthenticationErrorType.INVALID_SESSION_ID
                    )

                Logger2.info("Getting tokens")
                authApis.exchangeTokens(
                    url = oktaEnvironment.tokenUrl(),
                    clientId = oktaEnvironment.clientId,
                    grantType = OktaTokenGrantType.authorization_code,
                    redirectUri = oktaEnvironment.redirectUri,
                    codeVerifier = result.encodingVerifier,
                    code = result.code,
                ).toResult(
                    errorMapper = OktaAuthApiErrorMapper,
                )
            }
        } catch (e: Exception) {
            Logger2.error("Failed get token", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    /**
     * A new helper gets this repository and the refresh token on each call and runs on the IO
     * dispatcher; its result is returned unchanged.
     */
    override suspend fun refreshTokens(refreshToken: String): NetworkResult<ApiTokensResponse> =
        withContext(ioDispatcher) { GetTokensWithRefreshTokenCoroutine(this@RealAuthenticationRepository, refreshToken)() }

    /**
     * As in refreshTokens, a fresh helper runs per call; the star-projected result type gives
     * callers no typed success value.
     */
    override suspend fun revokeToken(token: String): NetworkResult<*> =
        withContext(ioDispatcher) { RevokeTokenContinuation(this@RealAuthenticationRepository, token)() }

    /**
     * Returns null for a missing location header, a missing code parameter or any exception, and
     * callers turn that into their own error. Each call makes a new PKCE pair plus new state and
     * nonce strings.
     */
    private suspend fun authorize(sessionToken: String): ApiAuthorizeResult? {
        return try {
            withContext(ioDispatcher) {
                Logger2.info("Authorizing")
                val pkce = oktaEncoder.createPkce()
                // Scopes are joined with single spaces, so a list of a and b is sent as "a b";
                // responseMode query puts the code in the redirect URL's query, which the parsing
                // below reads.
                val response = authApis.authorizeRequest(
                    url = oktaEnvironment.authorizeUrl,
                    clientId = oktaEnvironment.clientId,
                    redirectUri = oktaEnvironment.redirectUri,
                    scope = oktaEnvironment.scopes.joinToString(" "),
                    state = oktaEncoder.generateRandomString(),
                    nonce = oktaEncoder.generateRandomString(),
                    codeChallenge = pkce.codeChallenge,
                    sessionToken = sessionToken,
                    codeChallengeMethod = pkce.codeChallengeMethod,
                    responseType = "code",
                    responseMode = "query"
                )
                // Extract the code from the response
                val code = response.raw().headers.get("location")?.let { locationHeader ->
                    locationHeader.substringAfter("?", locationHeader).split("&").mapNotNull {
                        it.split("=").takeIf { it.size == 2 }?.let { kv ->
                            kv[0] to kv[1]
                        }
                    }.toMap()
                }.orEmpty().get("code")
                val cookies = response.raw().headers.values("set-cookie")
                // No code means null, even when cookies arrived.
                code?.let {
                    ApiAuthorizeResult(
                        code = code,
                        encodingVerifier = pkce.encodingVerifier,
                        cookies = cookies
                    )
                }
            }
        } catch (e: Exception) {
            Logger2.error("Authorization failed", e)
            null
        }
    }
}
