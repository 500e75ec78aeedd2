/*
 * Decides where to go after a passcode screen finishes. computeFeatureFlow maps three caller-set
 * boolean flags to a FlowPath, and renderNavigate turns that path into a NavigationTarget emitted
 * on a shared flow from viewModelScope. The flags are read when renderNavigate is called, so they
 * must be set first. uiState starts as Idle. The SuccessContent variants pair fixed title and body
 * resources with a button text supplied by the caller.
 */
package com.cynenix.viewmodel.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.Logger
import unnamed.SessionState
import unnamed.UiText
import kotlinx.coroutines.flow.MutableSharedFlow

class PasscodeSetupSuccessViewModel(
    private val sessionState: SessionState,
    private val preferences: AppPreferences
) : ViewModel() {

    /**
     * Destinations emitted once the passcode screen is done
     */
    sealed class NavigationTarget {
        object NavigateToOnboarding : NavigationTarget()
        object NavigateToDashboard : NavigationTarget()
        object NavigateBack : NavigationTarget()
    }

    enum class FlowPath {
        SETUP_PASSCODE_FLOW,
        FORGOT_PASSCODE_FLOW,
        LOCK_ACCOUNT_FLOW,
        CHANGE_PASSCODE_FLOW,
        INVALID_FLOW
    }

    sealed class SuccessState{
        object Idle : SuccessState()
    }

    /**
     * Title and message are fixed by each subclass and only buttonText varies. ForgotPasscodeFlow
     * reuses the setup body text.
     */
    sealed class SuccessContent(
        val title: UiText,
        val message: UiText,
        open val buttonText: UiText
    ) : SuccessState() {
        data class SetupPasscodeFlow(
            override val buttonText: UiText
        ) : SuccessContent(
            UiText.Resource(R.string.passcode_setup_success_title),
            UiText.Resource(R.string.passcode_setup_success_body),
            buttonText
        )

        data class ForgotPasscodeFlow(
            override val buttonText: UiText
        ) : SuccessContent(
            UiText.Resource(R.string.forgot_passcode_title_success),
            UiText.Resource(R.string.passcode_setup_success_body),
            buttonText
        )

        data class ChangePasscodeFlow(
            override val buttonText: UiText
        ) : SuccessContent(
            UiText.Resource(R.string.change_passcode_success_title),
            UiText.Resource(R.string.change_passcode_success_body),
            buttonText
        )

    }

    private val stateFlow = MutableStateFlow<SuccessState>(SuccessState.Idle)
    val uiState = stateFlow

    /**
     * Has no replay or buffer, so emit suspends until collectors receive the target. A target
     * emitted while nothing is collecting is lost.
     */
    private val navigationFlow = MutableSharedFlow<NavigationTarget>()
    val navigation = navigationFlow

    /**
     * The caller sets these before renderNavigate. All false means the initial setup flow.
     */
    var changePasscodeFlow: Boolean = false
    var forgotPasscodeFlow: Boolean = false
    var viaSupportFlow: Boolean = false

    /**
     * Takes the 3 flow flags and calculates the current feature flow
     */
    fun computeFeatureFlow(): FlowPath {
        // Only four of the eight flag combinations are accepted. For example, change=true,
        // forgot=false and support=false falls to the else branch and yields INVALID_FLOW, because
        // CHANGE_PASSCODE_FLOW also requires viaSupportFlow.
        if (!changePasscodeFlow && !forgotPasscodeFlow && !viaSupportFlow) {
            return FlowPath.SETUP_PASSCODE_FLOW
        } else if (!changePasscodeFlow && forgotPasscodeFlow && !viaSupportFlow) {
            return FlowPath.FORGOT_PASSCODE_FLOW
        } else if (!changePasscodeFlow && !forgotPasscodeFlow && viaSupportFlow) {
            return FlowPath.LOCK_ACCOUNT_FLOW
        } else if (changePasscodeFlow && !forgotPasscodeFlow && viaSupportFlow) {
            return FlowPath.CHANGE_PASSCODE_FLOW
        } else {
            Logger.e("Invalid feature flow")
            return FlowPath.INVALID_FLOW
        }
    }

    fun renderNavigate() {
        val navTarget = when (computeFeatureFlow()) {
            FlowPath.SETUP_PASSCODE_FLOW -> {
                // Onboarding is chosen only when the feature is enabled and not yet completed.
                // Otherwise the target is the dashboard.
                if (sessionState.onboardingFeature.isEnabled() && !sessionState.onboardingStore.isCompleted()) {
                    NavigationTarget.NavigateToOnboarding
                } else NavigationTarget.NavigateToDashboard
            }
            FlowPath.CHANGE_PASSCODE_FLOW -> NavigationTarget.NavigateBack
            FlowPath.FORGOT_PASSCODE_FLOW -> NavigationTarget.NavigateToDashboard
            FlowPath.LOCK_ACCOUNT_FLOW -> NavigationTarget.NavigateBack
            // An invalid combination, already logged, still sends the user to the dashboard.
            FlowPath.INVALID_FLOW -> NavigationTarget.NavigateToDashboard
        }
        // Launched because emit suspends. navTarget is computed beforehand, so changing the flags
        // later doesn't alter what is emitted.
        viewModelScope.launch {
            navigationFlow.emit(navTarget)
        }
    }

}
