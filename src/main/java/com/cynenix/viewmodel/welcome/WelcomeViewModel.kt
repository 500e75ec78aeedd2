/*
 * Exposes welcome screen state as a StateFlow that starts Empty and may later hold Details, which
 * carry an optional notice and a button state. One-time navigation events go out on a separate
 * shared flow. The mutable backing flows are internal, so module-level extension functions such as
 * WelcomeActionCoroutine can emit into them.
 */
package com.cynenix.viewmodel.welcome

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.appconfig.models.FeatureToggleConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AnalyticsService
import unnamed.ButtonState
import unnamed.LfsSharedPrefs
import unnamed.AppCoordinator as Navigator
import unnamed.Notice

class WelcomeViewModel(
    val appRepository: AnalyticsService,
    val navigator: Navigator,
    internal val lfsSharedPrefs: LfsSharedPrefs,
    val featureConfig: FeatureToggleConfig,
) : ViewModel() {

    sealed class WelcomeUiState {
        data class Details(
            val notice: Notice?,
            val action: ButtonState,
        ) : WelcomeUiState()

        object Empty : WelcomeUiState()
    }

    sealed class WelcomeNavEvent {
        object Proceed : WelcomeNavEvent()
        object Dismiss : WelcomeNavEvent()
    }

    internal val _uiState = MutableStateFlow<WelcomeUiState>(WelcomeUiState.Empty)
    val uiFlow: StateFlow<WelcomeUiState> = _uiState

    /**
     * With no replay, a Proceed or Dismiss sent while no collector is subscribed is lost.
     */
    internal val _events = MutableSharedFlow<WelcomeNavEvent>()
    val eventFlow: SharedFlow<WelcomeNavEvent> = _events

}
