/*
 * Coordinates authentication navigation and in-app update state for the main activity. Each public
 * action launches a suspend extension in viewModelScope. Those extensions emit AuthEvent values on
 * eventFlow, exposed read-only as events, or UpdateEvent values on errorFlow. A session-expiry
 * subscription created at construction logs the user out with fast auth allowed. init(bundle)
 * starts the startup checks and restore detection.
 */
package com.cynenix

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.common.SessionExpiryNotifier
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.AppUpdateConfigHolder
import unnamed.AppUpdateResult
import unnamed.AppUpdateStateFlow
import unnamed.CacheCleaner
import unnamed.ClearGlideCacheUseCase
import unnamed.ContextHolder
import unnamed.DebugDetectHolder
import unnamed.Logger2
import unnamed.MappedUpdateStateFlow
import com.google.android.play.core.appupdate.AppUpdateInfo
import unnamed.PreferencesStore
import unnamed.ProcessInfoHolder
import unnamed.SignOutHandler
import unnamed.TrackingContext

class MainActivityViewModel(
    internal val appDependencies: ProcessInfoHolder,
    internal val dataLoader: ClearGlideCacheUseCase,
    internal val contextHolder: ContextHolder,
    internal val sessionClearer: SignOutHandler,
    internal val cacheCleaner: CacheCleaner,
    private val updateManager: AppUpdateConfigHolder,
    internal val trackingContext: TrackingContext,
    internal val debugDetector: DebugDetectHolder,
    internal val lfsSharedPrefs: PreferencesStore
) : ViewModel() {

    sealed class AuthEvent {
        object ExitApp: AuthEvent()
        object GoToStartScreen: AuthEvent()
        /**
         * viaSignOut tells the login screen whether the user signed out. forcePasswordLogin
         * defaults to false, and no shown code sets it.
         */
        data class Login(
            val viaSignOut: Boolean,
            val forcePasswordLogin: Boolean = false
        ) : AuthEvent()
    }

    sealed class UpdateEvent {
        data class DownloadComplete(
            val message: LfsString,
            val actionLabel: LfsString,
            val action: () -> Unit
        ) : UpdateEvent()

        data class InstallationFailed(val message: LfsString) : UpdateEvent()

        data class RequestUpdate(val updateResult: AppUpdateResult.Available) : UpdateEvent()
    }



    /**
     * Default settings give no replay and no buffer. An emit with no collector is dropped, and
     * with collectors it suspends until each one receives the event.
     */
    internal val eventFlow = MutableSharedFlow<AuthEvent>()

    val events: SharedFlow<AuthEvent> = eventFlow

    internal val errorFlow = MutableSharedFlow<UpdateEvent>()

    /**
     * Built lazily, so the merge with errorFlow happens on first access. The update service's
     * states are mapped and interleaved with failure events in arrival order.
     */
    val appUpdateState by lazy {
        AppUpdateStateFlow(
            merge(
                MappedUpdateStateFlow(
                    updateManager.appUpdateService.stateFlow,
                    updateManager
                ),
                errorFlow
            ),
            this
        )
    }

    /**
     * The subscription lasts as long as viewModelScope. Every expiry signal starts a separate
     * logout with viaSignOut set to false.
     */
    init {
        SessionExpiryNotifier.onSessionExpired
            .onEach {
                Logger2.info("Session Expired")
                logoutAllowingFastAuth(false)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The saved-state bundle is passed through unchanged. A null bundle is what triggers the
     * account and cache wipe.
     */
    fun init(bundle: Bundle?) {
        viewModelScope.launch {
            initializeCoroutine(bundle)
        }
    }

    /**
     * Only records the flexible-prompt analytics event and emits no update event.
     */
    fun handleUpdateInfo(appUpdateInfo: AppUpdateInfo) {
        AnalyticsService.logEvent(
            callingContext = trackingContext.analyticsTracker,
            event = AnalyticsConstants.AnalyticsEvents.Custom("inapp-update-prompt-flexible"),
            status = AnalyticsConstants.AnalyticsStatus.INFO,
            dataClassification = AnalyticsConstants.DataClassification.IN_APP_UPDATE
        )
    }

    fun installUpdate(updateResult: AppUpdateResult.Downloaded) {
        viewModelScope.launch {
            installUpdateCoroutine(updateResult)
        }
    }

    /**
     * Returns at once. The coroutine goes back to login if a login id is stored, and otherwise
     * goes to the start screen.
     */
    fun logoutAllowingFastAuth(viaSignOut: Boolean) {
        viewModelScope.launch {
            logoutFastAuthCoroutine(viaSignOut)
        }
    }

    /**
     * Also called from initializeCoroutine when a restored process is detected.
     */
    fun logoutAndGoToStartscreen() {
        viewModelScope.launch {
            logoutToStartCoroutine()
        }
    }
}
