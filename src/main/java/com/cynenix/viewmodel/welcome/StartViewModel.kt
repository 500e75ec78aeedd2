/*
 * Drives the start screen. init runs device profiling and the app config fetch at the same time
 * and waits for both to finish. On a ready config it runs the feature checks and then emits one
 * navigation event. An outdated config leads to the error screen. Any failure instead sets a
 * LoadingError UI state whose retry action calls init again, which restarts the whole sequence
 * from Loading.
 */
package com.cynenix.viewmodel.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.util.lfsstring.LfsString
import com.tortazo.threatmetrix.TMXConfig
import com.tortazo.threatmetrix.TMXProfiling
import com.tortazo.threatmetrix.TMXProfilingOptions
import com.tortazo.threatmetrix.tmxprofilingconnections.TMXProfilingConnections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppConfigResult
import unnamed.FeatureFlags
import unnamed.FetchAppConfigUseCase
import unnamed.FetchNotificationsContractListener
import unnamed.LfsSharedPrefs
import unnamed.ProfilingCallback
import unnamed.ProfilingHandleCanceller
import unnamed.SurveysService
import unnamed.ThreatMetrixConfig
import unnamed.activeAnnouncement

internal class StartViewModel(
    private val lfsSharedPrefs: LfsSharedPrefs,
    private val appConfigService: FetchAppConfigUseCase,
    private val pushNotificationService: FetchNotificationsContractListener,
    private val surveysService: SurveysService,
    private val threatMetrixConfig: ThreatMetrixConfig,
) : ViewModel() {

    internal sealed class StartUiState {
        object Loading : StartUiState()

        data class LoadingError(
            val title: LfsString,
            val message: LfsString,
            val onRetry: () -> Unit,
        ) : StartUiState()
    }

    sealed class StartNavEvent {
        object ShowAnnouncements : StartNavEvent()
        object ShowWelcome : StartNavEvent()
        object ShowErrorScreen : StartNavEvent()
    }

    /**
     * Starts as Loading and becomes LoadingError only when the config fetch fails. Successful and
     * outdated results are reported through the event flow instead and leave this state unchanged.
     */
    private val _uiState = MutableStateFlow<StartUiState>(StartUiState.Loading)
    val uiState: StateFlow<StartUiState> = _uiState

    /**
     * This flow has no replay, so a navigation event emitted while nothing is collecting is
     * dropped.
     */
    private val _startEventFlow = MutableSharedFlow<StartNavEvent>()
    val startEventFlow: SharedFlow<StartNavEvent> = _startEventFlow

    /**
     * Replay of one lets a collector that subscribes after the survey check still get the signal.
     * It is emitted only when the survey feature is on and a survey is available.
     */
    private val _actionFlow = MutableSharedFlow<Unit>(replay = 1)
    val actionFlow: SharedFlow<Unit> = _actionFlow

    /**
     * The notification fetch is awaited before the survey check, so a slow fetch delays the
     * navigation event that init emits afterwards.
     */
    private suspend fun handleFeatureChecks() {
        if (FeatureFlags.isEnabled(Feature.MESSAGE_CENTER)) {
            pushNotificationService.fetchNotifications()
        }

        if (FeatureFlags.isEnabled(Feature.SURVEY_CENTRE) && surveysService.isSurveyAvailable()) {
            _actionFlow.emit(Unit)
        }
    }

    /**
     * Suspends the caller until the profiling callback resumes the continuation. If orgId is
     * "mock", it returns at once without configuring anything.
     */
    private suspend fun runThreatMetrixChecks() {
        with(threatMetrixConfig) {
            val credentials = threatMetrixEnvironment
            val orgId = credentials.orgId
            // Profiling is skipped for the mock org id
            if (orgId == "mock") return

            // Uses a 20-second connection timeout and 2 retries, with pinning hashes taken from
            // the environment credentials.
            val connections = TMXProfilingConnections()
                .setConnectionTimeout(
                    TMX_PROFILING_CONNECTION_TIMEOUT_SEC,
                    TimeUnit.SECONDS,
                )
                .setRetryTimes(TMX_PROFILING_CONNECTION_RETRIES)
                .setSubjectPublicKeyInfoHashes(credentials.publicKeyInfoHashes)

            val connect = TMXConfig()
                .setContext(context)
                .setOrgId(orgId)
                .setFPServer(credentials.fpServer)
                .setProfilingConnections(connections)
            // The shared profiling instance must be initialised with this config before profile is
            // called on it below.
            TMXProfiling.getInstance().init(connect)

            return suspendCancellableCoroutine { continuation ->
                val options = TMXProfilingOptions()
                    .setCustomAttributes(emptyList())
                    .setSessionID(sessionId)
                // ProfilingCallback owns the continuation and resumes it when profiling ends. If
                // the coroutine is cancelled first, the returned handle goes to
                // ProfilingHandleCanceller.
                val handle = TMXProfiling.getInstance().profile(options, ProfilingCallback(continuation))
                continuation.invokeOnCancellation(ProfilingHandleCanceller(handle))
            }
        }
    }

    /**
     * Each call, including a retry from a LoadingError, resets the state to Loading and repeats
     * both requests.
     */
    fun init() {
        viewModelScope.launch {
            _uiState.value = StartUiState.Loading

            // Both requests run concurrently. The config result is awaited first, but nothing is
            // emitted until profiling has also finished.
            val startChecks = async { runThreatMetrixChecks() }
            val appConfigResult = async { appConfigService.fetch() }

            val configResult = appConfigResult.await()
            startChecks.await()

            when (configResult) {
                is AppConfigResult.Ready -> {
                    handleFeatureChecks()

                    // With a non-empty saved value, an active announcement gives ShowWelcome and
                    // none gives ShowAnnouncements. An empty saved value always gives ShowWelcome.
                    val event = if (lfsSharedPrefs.getSavedValue().isNotEmpty()) {
                        if (configResult.config.announcements?.activeAnnouncement() != null) {
                            StartNavEvent.ShowWelcome
                        } else {
                            StartNavEvent.ShowAnnouncements
                        }
                    } else {
                        StartNavEvent.ShowWelcome
                    }
                    _startEventFlow.emit(event)
                }

                is AppConfigResult.Outdated -> {
                    _startEventFlow.emit(StartNavEvent.ShowErrorScreen)
                }

                is AppConfigResult.Failure -> {
                    // Each failure kind selects its own title and message resources, and every
                    // branch passes init as the retry action.
                    _uiState.value = when (configResult) {
                        is AppConfigResult.Failure.SslError -> {
                            StartUiState.LoadingError(
                                LfsString.Resource(R.string.app_config_ssl_pin_error_title),
                                LfsString.Resource(R.string.app_config_ssl_pin_error),
                                ::init
                            )
                        }

                        is AppConfigResult.Failure.Unknown -> {
                            StartUiState.LoadingError(
                                LfsString.Resource(R.string.err_app_al_02_title),
                                LfsString.Resource(R.string.err_app_al_02),
                                ::init
                            )
                        }

                        else -> {
                            // Any Failure other than the two above (an IO failure) gets the generic message.
                            StartUiState.LoadingError(
                                LfsString.Resource(R.string.err_gen_al_03_title),
                                LfsString.Resource(R.string.err_gen_al_03),
                                ::init
                            )
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * The timeout is in seconds, matching the TimeUnit passed alongside it.
         */
        const val TMX_PROFILING_CONNECTION_TIMEOUT_SEC = 20
        const val TMX_PROFILING_CONNECTION_RETRIES = 2
    }
}
