package unnamed

/** Settings of the identity provider: where it is and how this app signs in with it (OAuth 2 + PKCE). */
class AuthConfig(
    /** Issuer URL, without a trailing "/"; the OAuth endpoints are under it. */
    @JvmField val baseUrl: String,
    @JvmField val clientId: String,
    @JvmField val redirectUri: String,
    @JvmField val scopes: List<String>,
) {
    @JvmField val authorizeUrl: String = "$baseUrl/v1/authorize"

    /** The client id, under the name the refresh and revoke calls use. */
    val appId: String get() = clientId

    fun baseUrl(): String = baseUrl

    fun tokenUrl(): String = "$baseUrl/v1/token"
}
