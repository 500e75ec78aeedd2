package com.cynenix.viewmodel.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.model.forgotpassword.AccountRecoveryToken
import com.cynenix.util.lfsstring.LfsString
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ResourceProvider
import unnamed.SendResetPasswordOtpUseCase
import unnamed.VerifyForgotPasswordOtpUseCase

/**
 * Otp sheet ViewModel.
 * Which handles the OTP state
 */
class ForgotPasswordOtpSheetViewModel @Inject constructor(
    private val recoveryService: SendResetPasswordOtpUseCase,
    private val otpService: VerifyForgotPasswordOtpUseCase,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    // OTP input flow
    val otpInput: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Must be assigned before otpInput reaches six characters, because the init collector reads
     * it. Reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var emailId: String

    private val mutableState = Channel<OtpState>()
    /**
     * receiveAsFlow gives each sent state to only one collector. With several collectors, the
     * states are split between them rather than repeated to each.
     */
    val state = mutableState.receiveAsFlow()

    // Private mutable events channel
    private val mutableEvents = Channel<DismissalState>()

    // Public events channel, the same instance as the private one
    val events = mutableEvents

    /**
     * OTP success, error, loading and verified
     */
    sealed class OtpState {
        data class EnterPin(
            val heading: LfsString,
            val message: LfsString,
            val boldText: String
        ) : OtpState()
        data class Loading(val message: LfsString) : OtpState()
        data class OtpVerificationFailed(val message: LfsString) : OtpState()
        data class Error(
            val title: LfsString,
            val message: LfsString,
            val onRetry: () -> Unit
        ) : OtpState()
        /**
         * Unlike Error, this state carries no retry callback.
         */
        data class TerminalError(
            val title: LfsString,
            val message: LfsString,
        ) : OtpState()

        // OTP verified
        data class OtpVerified(val accountRecoveryToken: AccountRecoveryToken) : OtpState()
    }

    /**
     * The collection lives in viewModelScope, so it stops when the ViewModel is cleared.
     * MutableStateFlow skips a value equal to the current one, so setting the same six digits
     * again does not trigger a second verification.
     */
    init {
        // Verify as soon as a full 6 digit OTP has been entered
        otpInput
            .onEach { otp ->
                if (otp.length == 6) {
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
        // Each six-digit input starts its own coroutine, and an earlier verification still running
        // is not cancelled.
        viewModelScope.launch {
            otpService.invoke(email, otp)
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
