/*
 * Fetches the app config JSON from the environment's base path and turns the network result into
 * an AppConfigResult. A success is usable only when it carries a minimum app version. In that case
 * the config is stored on the Application when it is an AppConfigHolder, and the connectivity
 * controller is switched by the connectivity-check feature toggle. The required version is then
 * compared with a fixed build number to choose Outdated or Ready. SSL and IO errors get their own
 * failures, and any other error maps to Unknown.
 */
package unnamed

import android.app.Application

import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.common.NetworkResult

internal class FetchAppConfigUseCase(
    private val application: Application,
    private val appConfigRepository: AppConfigRepository,
    private val internetConnectivityRepository: ConnectionController,
    environment: AppEnvironment,
) {

    /**
     * Built once at construction, so a later change to the environment's base path is not seen.
     */
    private val configFilePath = environment.configBasePath + "app_config.json"

    suspend fun fetch(): AppConfigResult {
        return when (val response = appConfigRepository.get(configFilePath)) {
            is NetworkResult.Success -> {
                // The let block runs only when the minimum version is non-null; a missing data,
                // requirements, app or version value falls through to Failure.Unknown.
                response.data?.minimumRequirements?.app?.version?.let {
                    if (application is AppConfigHolder) {
                        application.featureToggleConfig = response.data
                    }

                    internetConnectivityRepository.setConnected(
                        FeatureToggles
                            .isEnabled(Feature.INTERNET_CONNECTIVITY_CHECK)
                    )

                    // 15185 is this build's version code
                    if (15185 < (response.data?.minimumRequirements?.app?.version?.toInt()
                            ?: 0)
                    ) {
                        // For example, a required version of 15200 exceeds 15185 and gives
                        // Outdated, while 15185 or lower gives Ready.
                        AppConfigResult.Outdated
                    } else {
                        AppConfigResult.Ready(response.data)
                    }
                } ?: AppConfigResult.Failure.Unknown
            }

            is NetworkResult.Error -> when (response.type) {
                // Error types other than SSL_ERROR and IO reach the else branch and give
                // Failure.Unknown.
                NetworkResult.ErrorType.SSL_ERROR -> AppConfigResult.Failure.SslError
                NetworkResult.ErrorType.IO -> AppConfigResult.Failure.Io
                else -> AppConfigResult.Failure.Unknown
            }
        }
    }
}
