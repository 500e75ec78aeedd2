/*
 * Drives the email OTP sheet during registration. requestOtp stores the address, emits Loading,
 * calls sendOtp, and then emits either an EnterPin prompt (keeping the returned tokens) or an
 * Error whose retry repeats the request. UI state goes out on a replaying shared flow, so the
 * sheet always sees the latest state. Dismissal dialogs go out on a separate flow that keeps
 * nothing. Typing into otpCode hands the code to verifyOtp once it reaches six characters, so
 * requestOtp needs to run first to set email and registrationTokens.
 */
package com.cynenix.viewmodel.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.RegistrationEmailOtpTokens
import com.cynenix.repositories.auth.models.VerifiedUserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.UiText
import unnamed.trackScreen

class RegisterEmailOtpSheetViewModel(
    private val otpRepository: OtpRepository,
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * Replays the latest state, so a collector that subscribes late or re-subscribes gets the
     * current state at once.
     */
    private val _uiState = MutableSharedFlow<EmailOtpState>(replay = 1)
    val uiState: Flow<EmailOtpState> = _uiState.asSharedFlow()

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is dropped, and emit
     * waits until every active collector has received it.
     */
    private val _events = MutableSharedFlow<DismissalState>()
    val events: Flow<DismissalState> = _events

    // Holds the entered code; a complete 6-digit code starts verification
    val otpCode = MutableStateFlow("")

    init {
        otpCode
            .onEach { otp ->
                if (otp.length == 6) {
                    viewModelScope.launch { verifyOtp(otp) }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Set by requestOtp before the send starts, so a retry or verification can use it even if
     * sending fails.
     */
    private var email: String? = null
    /**
     * Stays null until sendOtp first succeeds. A later failed send leaves the earlier tokens in
     * place.
     */
    private var registrationTokens: RegistrationEmailOtpTokens? = null

    /**
     * One-off events for the sheet, sent through events rather than uiState so a dialog is not
     * replayed to a new collector.
     */
    sealed class DismissalState {
        data class DismissalConfirmationDialog(
            val title: UiText,
            val message: UiText,
            val continueLabel: UiText,
            val dismissLabel: UiText
        ) : DismissalState()
    }
    /**
     * Screen states emitted on uiState. Only the latest one is replayed.
     */
    sealed class EmailOtpState {
        data class EnterPin(
            val heading: UiText,
            val message: UiText,
            val boldText: String
        ) : EmailOtpState()


        data class Error(
            val title: UiText,
            val message: UiText,
            val onRetry: () -> Unit
        ) : EmailOtpState()

        data class TerminalError(
            val title: UiText,
            val message: UiText
        ) : EmailOtpState()

        data class Loading(
            val message: UiText
        ) : EmailOtpState()

        data class OtpVerified(
            val verifiedSession: VerifiedUserSession
        ) : EmailOtpState()

        data class  OtpVerificationFailed(
            val message: UiText
        ):EmailOtpState()
    }
    /**
     * The address is used twice: as the format argument of the message, and as boldText so the
     * view can highlight it.
     */
    private fun buildOtpPrompt(emailId: String) = EmailOtpState.EnterPin(
        UiText.StringResource(R.string.forgot_password_otp_heading),
        UiText.StringResource(R.string.forgot_password_otp_sent_message, emailId),
        emailId
    )
    /**
     * Uses the generic error strings. The retry action comes from the caller.
     */
    private fun buildOtpError(onRetry: () -> Unit) = EmailOtpState.Error(
        UiText.StringResource(R.string.err_gen_al_03_title),
        UiText.StringResource(R.string.err_gen_al_03),
        onRetry
    )
    /**
     * Emits Loading first, then exactly one outcome state. A failed send, or any result other than
     * Success, becomes a retryable Error.
     */
    fun requestOtp(emailId: String) {
        analytics.client.trackScreen(
            AnalyticsEvents.Screen.RegisterEmailOtp,
            AnalyticsEvents.ScreenType.FORM,
            AnalyticsEvents.Journey.REGISTRATION_V2
        )
        email = emailId
        viewModelScope.launch {
            _uiState.emit(
                EmailOtpState.Loading(
                    UiText.StringResource(R.string.forgot_password_otp_sending)
                )
            )
            val result = otpRepository.sendOtp(emailId)
            val newState = when (result) {
                is OtpRepository.Result.Success -> {
                    registrationTokens = result.tokens
                    buildOtpPrompt(emailId)
                }

                else -> buildOtpError {
                    // Retrying calls requestOtp with the same address. That tracks the screen
                    // again, re-emits Loading and sends a new code.
                    requestOtp(
                        emailId
                    )
                }
            }
            _uiState.emit(newState)
        }
    }

}
