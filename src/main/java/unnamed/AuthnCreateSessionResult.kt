package unnamed

import com.cynenix.repositories.auth.models.ApiTokensResponse

/** The tokens a verified session token was exchanged for. */
data class AuthnCreateSessionResult(
    val accessToken: String,
    val refreshToken: String,
    val idToken: String
)

/** Maps the token response of the exchange to the session result. */
object AuthorizationResultMapper : (ApiTokensResponse) -> AuthnCreateSessionResult {
    override fun invoke(response: ApiTokensResponse) =
        AuthnCreateSessionResult(response.accessToken, response.refreshToken, response.idToken)
}
