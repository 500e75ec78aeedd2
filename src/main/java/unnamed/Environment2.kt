package unnamed

/**
 * Everything the component's providers read from the environment: the backend and identity
 * provider, network timeouts and the keys of the outside services.
 */
open class Environment2(
    baseUrl: String,
    @JvmField val oktaEnvironment: AuthConfig,
    /** Connect, read and write timeout of every HTTP client, in seconds. */
    @JvmField val timeoutSeconds: Long,
    @JvmField val environmentKey: String,
    @JvmField val surveysKey: String,
    @JvmField val threatMetrixEnvironment: ThreatMetrixEnvironment,
    @JvmField val supportConfig: ZendeskEnvironment,
    @JvmField val supportChatConfig: HardshipApplicationEnvironment,
) : AppEnvironment(baseUrl)
