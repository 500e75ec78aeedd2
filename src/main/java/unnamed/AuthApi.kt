package unnamed

import com.cynenix.repositories.auth.models.ApiAuthnRequest
import com.cynenix.repositories.auth.models.ApiAuthnResponse
import com.cynenix.repositories.auth.models.ApiOktaUser
import com.cynenix.repositories.auth.models.ApiSendAuthnVerificationOtpRequest
import com.cynenix.repositories.auth.models.ApiTokensResponse
import com.cynenix.repositories.auth.models.ApiUserInfo
import com.cynenix.repositories.auth.models.ApiVerifyAuthnVerificationOtpRequest
import com.cynenix.repositories.auth.models.ApiVerifyAuthnVerificationOtpResponse
import com.cynenix.repositories.auth.models.OktaTokenGrantType
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The identity provider's API. Relative paths resolve against the auth config's base URL; the
 * OAuth endpoints (authorize, token, revoke, userinfo) are passed in full by the caller. Each
 * method returns Response<T>, so a non-2xx status comes back for the caller to inspect.
 */
interface AuthApi {

    /** Primary authentication: username with password, or a username only (password null). */
    @POST("api/v1/authn")
    suspend fun authn(@Body body: ApiAuthnRequest): Response<ApiAuthnResponse>

    /** Sends the one-time code of the factor for the transaction in stateToken. */
    @POST("api/v1/authn/factors/{factorId}/verify")
    suspend fun sendOtp(
        @Body body: ApiSendAuthnVerificationOtpRequest,
        @Path("factorId") factorName: String
    ): Response<Unit>

    /** Verifies the code; a success carries the session token. */
    @POST("api/v1/authn/factors/{factorId}/verify")
    suspend fun verifyOtp(
        @Body body: ApiVerifyAuthnVerificationOtpRequest,
        @Path("factorId") factorName: String
    ): Response<ApiVerifyAuthnVerificationOtpResponse>

    @POST("api/v1/authn/factors/{factorId}/verify/resend")
    suspend fun resendOtp(
        @Body body: ApiSendAuthnVerificationOtpRequest,
        @Path("factorId") factorName: String
    ): Response<Unit>

    /**
     * Authorization code request (PKCE) with a session token. Redirects are not followed: the code
     * comes back in the Location header of the 302.
     */
    @GET
    suspend fun authorizeRequest(
        @Url url: String,
        @Query("client_id") clientId: String,
        @Query("redirect_uri") redirectUri: String,
        @Query("scope") scope: String,
        @Query("state") state: String,
        @Query("nonce") nonce: String,
        @Query("code_challenge") codeChallenge: String,
        @Query("sessionToken") sessionToken: String,
        @Query("code_challenge_method") codeChallengeMethod: String,
        @Query("response_type") responseType: String,
        @Query("response_mode") responseMode: String
    ): Response<Unit>

    /** Exchanges an authorization code for tokens. */
    @FormUrlEncoded
    @POST
    suspend fun exchangeTokens(
        @Url url: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: OktaTokenGrantType,
        @Field("redirect_uri") redirectUri: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("code") code: String
    ): Response<ApiTokensResponse>

    /** Exchanges a refresh token for new tokens. */
    @FormUrlEncoded
    @POST
    suspend fun getTokens(
        @Url url: String,
        @Field("client_id") appId: String,
        @Field("grant_type") grantType: OktaTokenGrantType,
        @Field("refresh_token") refreshToken: String
    ): Response<ApiTokensResponse>

    @GET
    suspend fun getUserInfo(
        @Url url: String,
        @Header("Authorization") authorization: String
    ): Response<ApiUserInfo>

    /** The signed-in user of the current session; null when there is none. */
    @GET("api/v1/users/me")
    suspend fun getUserProfile(): ApiOktaUser?

    /** Revokes a refresh or access token. */
    @FormUrlEncoded
    @POST
    suspend fun revoke(
        @Url url: String,
        @Field("client_id") appId: String,
        @Field("token") token: String
    ): Response<Unit>

    /** Ends the identity provider's session of the access token. */
    @FormUrlEncoded
    @POST("oauth2/v1/revoke")
    suspend fun revokeAuthToken(
        @Field("token") accessToken: String
    ): Response<Unit>
}
