package unnamed

import java.net.URI

/**
 * The environment of this build. The backend's and the identity provider's addresses come from the
 * system properties app.backend.url and app.auth.url, else from the environment variables
 * APP_BACKEND_URL and APP_AUTH_URL (the backend's stand-in publishes both when it starts).
 */
object DefaultEnvironment : Environment2(
    baseUrl = backendUrl(),
    oktaEnvironment = AuthConfig(
        baseUrl = setting("app.auth.url", "APP_AUTH_URL").removeSuffix("/"),
        clientId = "mobile-app",
        redirectUri = "com.cynenix.latitudeapp:/callback",
        scopes = listOf("openid", "profile", "email", "offline_access"),
    ),
    timeoutSeconds = 30,
    environmentKey = "default",
    surveysKey = "surveys-key",
    threatMetrixEnvironment = ThreatMetrixEnvironment(
        orgId = "cynenix-local",
        fpServer = URI(backendUrl()).host,
        publicKeyInfoHashes = emptyList(),
    ),
    supportConfig = ZendeskEnvironment(
        latitudeUrl = backendUrl() + "support",
        gemUrl = backendUrl() + "support",
        appId = "helpdesk-app",
        clientId = "helpdesk-client",
    ),
    supportChatConfig = HardshipApplicationEnvironment(backendUrl() + "documents/"),
)

/** The backend's base URL, ending in "/". */
private fun backendUrl(): String = setting("app.backend.url", "APP_BACKEND_URL").removeSuffix("/") + "/"

private fun setting(property: String, variable: String): String =
    System.getProperty(property)?.takeIf { it.isNotBlank() }
        ?: System.getenv(variable)?.takeIf { it.isNotBlank() }
        ?: error("Set the system property $property or the environment variable $variable to the server's address")
