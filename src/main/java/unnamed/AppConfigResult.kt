package unnamed

import com.cynenix.repositories.appconfig.models.FeatureToggleConfig

/** The outcome of fetching the app config at start. */
sealed class AppConfigResult {

    /** The config was fetched and this build meets its minimum requirements. */
    data class Ready(val config: FeatureToggleConfig) : AppConfigResult()

    /** This build is older than the config's minimum app version. */
    object Outdated : AppConfigResult()

    sealed class Failure : AppConfigResult() {
        /** The server's certificate did not match the pinned keys. */
        object SslError : Failure()

        /** The network could not be reached. */
        object Io : Failure()

        /** Any other failure, including a config without a minimum app version. */
        object Unknown : Failure()
    }
}
