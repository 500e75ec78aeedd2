/*
 * Backs the registration OTP screen on top of PinCodeBaseViewModel. It holds the registration
 * credentials, a result flow, a LiveData for resend outcomes and a five-minute expiry countdown.
 * performLogin signs in with the stored email and password and maps the outcome to an OtpResult.
 * regCreds has to be assigned before performLogin runs.
 */
package com.cynenix.viewmodel.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.common.OtpTimeoutState
import com.cynenix.model.login.LoginResult
import com.cynenix.viewmodel.register.model.RegistrationCredentials
import com.cynenix.viewmodel.util.PinCodeBaseViewModel
import unnamed.AuthenticationService
import unnamed.LoginCredentials
import unnamed.LoginRepository
import unnamed.TimeFormatter
import unnamed.countdownTicks
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsTracker
import unnamed.UiText

class RegisterOtpViewModel(
    private val authenticationService: AuthenticationService,
    val analytics: AnalyticsTracker,
    private val loginRepository: LoginRepository
): PinCodeBaseViewModel(){
    /**
     * Lateinit: reading it before assignment, for example in performLogin, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var regCreds: RegistrationCredentials

    sealed class OtpResult {
        object PendingState: OtpResult()

        data class Success(val credentials: LoginCredentials, val registerCredentials: RegistrationCredentials) : OtpResult()

        data class LoginError(val title: UiText, val message: UiText): OtpResult()

        data class ConfirmationError(val title: UiText, val message: UiText): OtpResult()
    }

    private val _result = MutableSharedFlow<OtpResult>()
    val result = _result

    data class ResendConfirmCodeResult(val title: UiText, val message: UiText)
    val resendResults = MutableLiveData<ResendConfirmCodeResult>()

    /**
     * LoginResult.Success is wrapped together with the same email and password. LoginResult.Error
     * takes its title and message from loginErrorMessages. Any other result falls back to the
     * generic error strings.
     */
    private suspend fun performLogin(): OtpResult {
        val result = loginRepository.login(regCreds.email, regCreds.password)

        return when (result) {
            is LoginResult.Success ->
                OtpResult.Success(
                    LoginCredentials(regCreds.email, regCreds.password),
                    regCreds
                )
            is LoginResult.Error -> {
                val (title, message) = loginErrorMessages(result)
                OtpResult.LoginError(title, message)
            }
            else -> OtpResult.LoginError(
                UiText.StringResource(R.string.err_gen_al_03_title),
                UiText.StringResource(R.string.err_gen_al_03)
            )
        }
    }
    /**
     * Starts at "5:00", which matches the 300 seconds counted below, so the view shows the full
     * time before the timer starts.
     */
    private val _timeoutState = MutableStateFlow<OtpTimeoutState>(OtpTimeoutState.Countdown("5:00"))
    val timeoutStateView: StateFlow<OtpTimeoutState> = _timeoutState

    fun startCountdownTimer() {
        val timerDuration = 5 * 60  // 5 minutes in seconds

        // Each tick replaces the state with the formatted remaining time. Calling this twice runs
        // two timers that write the same flow.
        countdownTicks(timerDuration)
            .onEach { remainingSeconds ->
                _timeoutState.value = OtpTimeoutState.Countdown(TimeFormatter.formatCountdown(remainingSeconds))
            }
            .onCompletion {
                // onCompletion also runs when the flow is cancelled, so clearing viewModelScope
                // sets Expired as well.
                _timeoutState.value = OtpTimeoutState.Expired
            }
            .launchIn(viewModelScope)

    }
}
