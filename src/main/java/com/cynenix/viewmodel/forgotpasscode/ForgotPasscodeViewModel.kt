/*
 * formState starts as Loading, and buildForm returns the Form a caller can place there, since
 * buildForm does not write formState itself. The form reads the typed password from passwordState
 * and writes each edit back into it. Next launches the sign-in coroutine, whose results go to
 * navigationEvents as Result values. Forgot-password records an analytics click before its own
 * coroutine runs, and eventsFlow carries ForgotPasscodeEvent values such as GoToForgotPassword.
 */
package com.cynenix.viewmodel.forgotpasscode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ButtonState
import unnamed.LfsSharedPrefs
import unnamed.LoginWithPasswordUseCase

/**
 * View model for the forgot passcode "password entry" screen.
 */
internal class ForgotPasscodeViewModel(
    val authRepository: LoginWithPasswordUseCase,
    val lfsSharedPrefs: LfsSharedPrefs,
    val analytics: AnalyticsTracker
) : ViewModel() {

    /** Results produced by this ViewModel */
    public sealed class Result {

        /** The operation failed */
        data class Failed(
            val title: LfsString,
            val message: LfsString,
            val posAction: ButtonState = ButtonState(
                text = LfsString.Resource(resId = R.string.button_ok),
                action = {}
            ),
            val negAction: ButtonState? = null
        ) : Result()

        object Dismissed : Result()

        object Retry : Result()
    }

    /** Events produced by this ViewModel */
    public sealed class ForgotPasscodeEvent {
        data class GoToForgotPassword(val loginId: String) : ForgotPasscodeEvent()
    }

    /**
     * The same flow is handed to the Form as passwordValueFlow, so the field and the Next button
     * both follow it.
     */
    public val passwordState: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Nothing in this class moves it past Loading.
     */
    public val formState: MutableStateFlow<ForgotPasscodeState> =
        MutableStateFlow(ForgotPasscodeState.Loading)

    /**
     * events and eventsFlow are one object, as are navigation and navigationEvents; with no
     * replay, a value emitted while nothing collects is lost.
     */
    val events = MutableSharedFlow<ForgotPasscodeEvent>()
    public val eventsFlow: MutableSharedFlow<ForgotPasscodeEvent> = events
    val navigation = MutableSharedFlow<Result>()
    public val navigationEvents: MutableSharedFlow<Result> = navigation
    /**
     * A StateFlow view of formState.
     */
    public val formStateFlow: StateFlow<ForgotPasscodeState> = formState


    /**
     * Must be suspend because stateIn(viewModelScope) waits for the first mapped ButtonState. Each
     * call starts a new collection of passwordState in viewModelScope that runs until the
     * ViewModel is cleared.
     */
    suspend fun buildForm(): ForgotPasscodeState.Form =
        ForgotPasscodeState.Form(
            title = LfsString.Resource(resId = R.string.forgot_passcode_enter_password_heading),
            passwordValueFlow = passwordState,
            forgotPasswordAction =
            ButtonState(
                text = LfsString.Resource(R.string.button_forgot_password),
                action = {
                    launchPasswordReset()
                }
            ),
            onPasswordValueUpdated = { password ->
                viewModelScope.launch {
                    // Each new value makes the onNextClicked map emit a fresh ButtonState with the
                    // same label and action.
                    passwordState.value = password
                }
            },
            onNextClicked = passwordState.map { password ->
                ButtonState(
                    text = LfsString.Resource(R.string.next),
                    action = {
                        viewModelScope.launch {
                            // Signs in with the stored login id and the typed password; the
                            // outcome goes to navigationEvents.
                            forgotPasscodeNextClickedCoroutine()
                        }
                    })
            }.stateIn(viewModelScope)
        )


    /**
     * Records the click in analytics, then asks for the forgot-password screen.
     */
    fun launchPasswordReset() {
        viewModelScope.launch {
            analytics.trackClick(
                ForgotPasscodeAnalyticsConstants.BUTTON_TXT_LBL_FORGOT_PASSWORD
            )
            // Starts only after trackClick returns, so the click is recorded before this coroutine
            // runs.
            forgotPasscodeForgotPasswordCoroutine()
        }
    }

    /** Builds the generic error result. */
    fun createGenericError(): Result.Failed {
        // Leaves posAction as the default OK button, whose action does nothing, and negAction
        // null.
        return Result.Failed(
            title = LfsString.Resource(R.string.err_gen_al_03_title),
            message = LfsString.Resource(R.string.err_gen_al_03)
        )
    }

    /**
     * The screen state: Loading, or a Form that bundles the flows and callbacks the screen binds
     * to.
     */
    sealed class ForgotPasscodeState {
        object Loading : ForgotPasscodeState()
        /**
         * onNextClicked is a StateFlow rather than a plain ButtonState, so the button is rebuilt
         * each time the password changes.
         */
        data class Form(
            val title: LfsString,
            val passwordValueFlow: StateFlow<String>,
            val onPasswordValueUpdated: (String) -> Unit,
            val forgotPasswordAction: ButtonState,
            val onNextClicked: StateFlow<ButtonState>
        ) : ForgotPasscodeState()
    }
}
