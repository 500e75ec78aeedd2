/*
 * Decides which app update results reach the app and how they are fetched. UpdateStateCollector
 * sits between an upstream flow and a downstream collector. Results other than Available pass
 * straight through. An Available result is forwarded only if its update type is allowed, it is
 * stale enough for the remote config, and the prompt limit for its version code isn't used up.
 * Fetch turns each availability flag into a flow of results. It returns an empty flow when the
 * flag is false, the in-app update feature is off, Play services are unavailable, or building the
 * request throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.cynenix.repositories.appconfig.models.Feature
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat

class UpdateStateCollector(
    val collector: FlowCollector<AppUpdateResult>,
    val configHolder: AppUpdateConfigHolder,
) : FlowCollector<AppUpdateResult> {

    override suspend fun emit(value: AppUpdateResult) {
        val transformed: Boolean = when (value) {
            is AppUpdateResult.Available -> {
                // Only updates allowed with update type 0 and no asset pack deletion are prompted
                value.updateInfo.isUpdateTypeAllowed(UpdateOptions(0, false)) && with(configHolder) {
                    // Unknown staleness counts as 0 days, so any configured limit above 0 drops
                    // the result.
                    val stalenessInDays = value.updateInfo.clientVersionStalenessDays() ?: 0

                    // With no config the limit is Int.MAX_VALUE, so no Available result passes.
                    // With a limit of 3, a staleness of 5 passes.
                    stalenessInDays >= (inAppUpdateConfig.get()?.statelessDaysLimit ?: Int.MAX_VALUE) &&
                        value.updateInfo.availableVersionCode().let { newVersion ->
                            val maxPromptsPerVersion = inAppUpdateConfig.get()?.promptsPerVersion ?: 0
                            val savedVersion = lfsSharedPrefs.savedVersionCode()
                            // When the version code matches the saved one, the prompts already
                            // shown must be under the cap; with no config the cap is 0, so it
                            // fails. A different version code always passes.
                            if (savedVersion == newVersion) {
                                lfsSharedPrefs.promptsShown() < maxPromptsPerVersion
                            } else {
                                true
                            }
                        }
                }
            }

            else -> true
        }
        if (transformed) {
            collector.emit(value)
        }
    }

    internal class Fetch(
        private val service: AppConfigFlowSource
    ) {
        /**
         * flatMapConcat runs one fetch at a time. It finishes each result flow before it handles
         * the next availability value.
         */
        companion object {
            /** The update results: one fetch for each availability value, in order. */
            @JvmStatic
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            fun updates(service: AppConfigFlowSource, availability: Flow<Boolean>): Flow<AppUpdateResult> =
                availability.flatMapConcat { Fetch(service)(it) }
        }

        suspend operator fun invoke(
            shouldFetchUpdate: Boolean
        ): Flow<AppUpdateResult> {
            // check feature is enabled
            if (!(shouldFetchUpdate && FeatureFlags.isEnabled(Feature.IN_APP_UPDATES))) {
                Logger.info("AppUpdateService] app update feature is disabled")
                return emptyFlow()
            }

            // check Google Play services are available
            val availability =
                try {
                    (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                        service.repository.context
                    ) == ConnectionResult.SUCCESS)
                        .also {
                            Logger.debug("Google Api availability : $it")
                        }
                } catch (e: Exception) {
                    Logger.warn("Error occurred checking google api availability", e)
                    false
                }

            if (!availability) {
                Logger.info("AppUpdateService] app update feature is disabled")
                return emptyFlow()
            }

            return try {
                Logger.info("AppUpdateService] requesting app update details")
                // The CONFLATED buffer keeps only the latest result when the collector falls
                // behind. catch logs errors from the upstream and ends the flow without rethrowing
                // them.
                service.appUpdateManager.requestUpdateFlow()
                    .buffer(Channel.CONFLATED)
                    .catch { Logger.warn("AppUpdateService] Error Requesting update details", it) }
            } catch (e: Exception) {
                // Reached only for exceptions thrown while building the flow, not for those thrown
                // during its collection.
                Logger.error("AppUpdateService] Error requesting update details", e)
                emptyFlow()
            }
        }
    }
}
