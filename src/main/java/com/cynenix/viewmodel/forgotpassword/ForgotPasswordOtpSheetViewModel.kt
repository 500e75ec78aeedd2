/*
 * Runs the one-time code sheet of forgot password by pushing UI states through a channel that the
 * sheet reads as a flow. sendOtp emits Loading and then the code entry, a retryable error or a
 * terminal error. Typed digits go into otpInput, and a collector started in init verifies the code
 * once it has six characters; verification ends in OtpVerified with a recovery token or in an
 * incorrect-code state. emailId must be set before any verification runs. A second channel carries
 * the request to confirm dismissing the sheet.
 */
package com.cynenix.viewmodel.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.forgotpassword.AccountRecoveryToken
import com.cynenix.util.lfsstring.LfsString
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsService
import unnamed.SendResetPasswordOtpUseCase
import unnamed.VerifyForgotPasswordOtpUseCase
import unnamed.Analytics

/**
 * Otp sheet ViewModel.
 * Which handles the OTP state
 */
class ForgotPasswordOtpSheetViewModel @Inject constructor(
    private val recoveryService: SendResetPasswordOtpUseCase,
    private val otpService: VerifyForgotPasswordOtpUseCase,
    private val resourceProvider: AnalyticsService
) : ViewModel() {

    // OTP input flow
    val otpInput: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Read by both verification paths; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emailId: String

    /**
     * The channel has no buffer, so each send waits until the UI receives it. Through
     * receiveAsFlow each state reaches only one collector and is not replayed to later ones.
     */
    private val mutableState = Channel<OtpState>()
    val state = mutableState.receiveAsFlow()

    // Private mutable events channel
    private val mutableEvents = Channel<DismissalState>()

    // Public events channel, the same instance as the private one
    val events = mutableEvents

    /**
     * OTP success, error, loading and verified
     */
    sealed class OtpState {
        /**
         * boldText holds the same email that is passed into message, so the UI can emphasise it.
         */
        data class EnterPin(
            val heading: LfsString,
            val message: LfsString,
            val boldText: String
        ) : OtpState()
        data class Loading(val message: LfsString) : OtpState()
        data class OtpVerificationFailed(val message: LfsString) : OtpState()
        /**
         * onRetry calls sendOtp again with the same email, which restarts the whole
         * Loading-then-result sequence.
         */
        data class Error(
            val title: LfsString,
            val message: LfsString,
            val onRetry: () -> Unit
        ) : OtpState()
        /**
         * Used only for the too-many-requests send failure and offers no retry.
         */
        data class TerminalError(
            val title: LfsString,
            val message: LfsString,
        ) : OtpState()

        // OTP verified
        data class OtpVerified(val accountRecoveryToken: AccountRecoveryToken) : OtpState()
    }

    /**
     * The collector lives as long as viewModelScope. The initial "" never triggers it, and because
     * StateFlow skips equal values, setting the same six digits again does not verify twice. For
     * example, "12345" does nothing, while "123456" calls verifyOtp.
     */
    init {
        // Verify as soon as a full 6 digit OTP has been entered
        otpInput
            .onEach { otp ->
                if (otp.length == 6) {
                    // emailId is read only now, so the sheet must set it before the sixth digit
                    // arrives.
                    verifyOtp(emailId, otp)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * verify otp
     * @param email - provided email id
     * @param otp - provided otp
     */
    private fun verifyOtp(email: String, otp: String) {
        // Each call starts its own coroutine, so the states from overlapping calls can interleave.
        viewModelScope.launch {
            // Loading is sent before the network result, so the UI shows progress while verify
            // runs.
            mutableState.send(OtpState.Loading(LfsString.Resource(R.string.otp_session_progress_verify)))
            // Success carries the recovery token forward, and any Failure becomes the same
            // incorrect-code message.
            val newState = when (val result = otpService.verify(email, otp)) {
                is VerifyForgotPasswordOtpUseCase.VerifyResult.Success -> OtpState.OtpVerified(result.recoveryToken)
                is VerifyForgotPasswordOtpUseCase.VerifyResult.Failure ->
                    OtpState.OtpVerificationFailed(LfsString.Resource(R.string.otp_session_error_incorrect_code))
            }
            mutableState.send(newState)
        }
    }

    /**
     * Sends a reset code to the email: Loading, then the code entry, a retryable error, or a
     * terminal error when too many codes were asked for.
     */
    fun sendOtp(email: String) {
        viewModelScope.launch {
            mutableState.send(OtpState.Loading(LfsString.Resource(R.string.forgot_password_otp_sending)))
            // Only TooManyRequestsFailure is terminal; every other result that is not a success
            // falls into the retryable else branch.
            val newState = when (recoveryService.send(email)) {
                is SendResetPasswordOtpUseCase.SendContinuation.SendOtpSuccess -> OtpState.EnterPin(
                    heading = LfsString.Resource(R.string.forgot_password_otp_heading),
                    message = LfsString.Resource(R.string.forgot_password_otp_sent_message, email),
                    boldText = email
                )
                is SendResetPasswordOtpUseCase.SendContinuation.SendOtpFailure.TooManyRequestsFailure -> OtpState.TerminalError(
                    title = LfsString.Resource(R.string.err_gen_al_03_title),
                    message = LfsString.Resource(R.string.err_gen_al_03)
                )
                else -> OtpState.Error(
                    title = LfsString.Resource(R.string.err_gen_al_03_title),
                    message = LfsString.Resource(R.string.err_gen_al_03),
                    onRetry = { sendOtp(email) }
                )
            }
            mutableState.send(newState)
        }
    }

    fun trackScreenView() = Analytics.logForgotPasswordVerifyScreenViewedEvent(
        resourceProvider, Analytics.AnalyticsEvents.ScreenView("forgot-password-otp"), Analytics.AnalyticsStatus.FORM, null
    )

    fun trackBackButtonPress() = Analytics.trackScreen(
        resourceProvider, Analytics.AnalyticsEvents.Page("forgot-password-otp-back"), Analytics.AnalyticsStatus.INFO, null
    )

    fun onDigitsChanged(digits: String) {
        // If the new value has length 6, the collector in init verifies it.
        otpInput.value = digits
    }

    /** Verifies the code entered so far; a complete code is also verified as soon as it is typed. */
    fun submitOtp() {
        // Unlike the collector, this call does not check the length, so a partial code is also
        // sent to verification.
        verifyOtp(emailId, otpInput.value)
    }

    fun showDismissalConfirmation() {
        // The events channel has no buffer either, so this coroutine waits until the UI takes the
        // dialog request.
        viewModelScope.launch {
            mutableEvents.send(
                DismissalState.DismissalConfirmationDialog(
                    title = LfsString.Resource(R.string.otp_dismiss_confirmation_title),
                    message = LfsString.Resource(R.string.otp_dismiss_confirmation_message),
                    continueLabel = LfsString.Resource(R.string.otp_dismiss_confirmation_action_positive),
                    dismissLabel = LfsString.Resource(R.string.otp_dismiss_confirmation_action_negative)
                )
            )
        }
    }

    // Confirmation shown before the sheet is dismissed
    sealed class DismissalState {
        data class DismissalConfirmationDialog(
            val title: LfsString,
            val message: LfsString,
            val continueLabel: LfsString,
            val dismissLabel: LfsString
        ) : DismissalState()
    }
}
