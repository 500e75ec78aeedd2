/*
 * Drives a four-digit OTP sheet that confirms one auto-link batch, taking the batch from the sheet
 * type given to init. init shows a loading state and then the entry content. verifyOtpSession
 * shows progress, then maps each verification result either to a sheet state or to a final
 * Verified effect. The content state carries resend and wrong-mobile actions, and network failures
 * offer a retry that repeats the same call. init has to run before anything reads
 * verifyAutoLinkingOtp.
 */
package com.cynenix.viewmodel.register

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch
import com.cynenix.repositories.common.NetworkResult
import unnamed.LinkAccountRepository as AutoLinkBatchSource
import unnamed.ComposeUtils
import unnamed.ErrorMessage
import unnamed.OtpSheetViewModel
import unnamed.OtpSheetViewModel.OtpSheetAction
import unnamed.OtpSheetViewModel.OtpSheetEffect
import unnamed.OtpSheetViewModel.OtpSheetState
import unnamed.VerifyAutoLinkOtpUseCase.Result.InvalidOtp as VerifyAutoLinkOtpFailed
import unnamed.VerifyAutoLinkOtpUseCase.Result.UnknownError
import unnamed.VerifyAutoLinkOtpUseCase.Result.OtpLimitReached as VerifyAutoLinkOtpMaxAttemptsExceeded
import unnamed.VerifyAutoLinkOtpUseCase.Result.IoError as VerifyAutoLinkOtpNetworkError
import unnamed.VerifyAutoLinkOtpUseCase
import unnamed.VerifyAutoLinkOtpUseCase.Result as VerifyAutoLinkOtpResult

internal class AutoLinkVerificationSheetViewModel(
    private val otpRepository: VerifyAutoLinkOtpUseCase,
    private val batchSource: AutoLinkBatchSource,
) : OtpSheetViewModel() {

    /**
     * This value is used for both the number in the title text and the length of the entry field
     * in buildOtpSentState.
     */
    override val otpLength: Int = 4

    /**
     * The cast throws ClassCastException if init received any other OtpSheetType, and every read
     * of the batch goes through this getter.
     */
    val verifyAutoLinkingOtp: OtpSheetType.VerifyAutoLinkingOtp
        get() = otpSheetType as OtpSheetType.VerifyAutoLinkingOtp

    override fun init(otpSheetType: OtpSheetType) {
        // The coroutine below reads otpSheetType through verifyAutoLinkingOtp, so this call comes
        // first.
        super.init(otpSheetType)
        
        viewModelScope.launch {
            // This initial Loading carries no message, unlike the verify and resend progress
            // states.
            stateEvents.emit(OtpSheetState.Loading(null))
            val batch = verifyAutoLinkingOtp.batch
            // Passing null starts the field with no error shown.
            emitState(buildOtpSentState(null))
        }
    }

    override fun verifyOtpSession(otp: String) {
        viewModelScope.launch {
            // Each call launches its own coroutine, so repeated submissions each start a separate
            // verification.
            emitProgressAndVerify(otp)
        }
    }

    private suspend fun emitProgressAndVerify(otp: String) {
        stateEvents.emit(
            OtpSheetState.Loading(LfsString.Resource(R.string.otp_session_progress_verify))
        )

        val batchId = verifyAutoLinkingOtp.batch.id
        // Each of the five result types maps to exactly one outcome below.
        when (val result = otpRepository.verify(batchId, otp)) {
            is VerifyAutoLinkOtpResult.Verified -> {
                // Success ends the sheet with an effect whose data is the linked accounts, which
                // LinkedAccountsFinderViewModel casts to List<AutoLinkedAccount>.
                emitOtpResult(OtpSheetEffect.Result(OtpSheetResult.Verified(result.linkedAccounts)))
            }
            is VerifyAutoLinkOtpFailed -> {
                val batch = verifyAutoLinkingOtp.batch
                // A wrong code rebuilds the same content with an error under the field, so the
                // user can try again until a max-attempts result arrives.
                emitState(buildOtpSentState(LfsString.Resource(R.string.otp_session_error_incorrect_code)))
            }
            is VerifyAutoLinkOtpMaxAttemptsExceeded -> {
                // This is a terminal state: there is no action, only a dismiss button.
                emitError(
                    OtpSheetState.Error(
                        icon = LfsIcon.Res(R.drawable.ic_identity_failed),
                        title = LfsString.Resource(R.string.otp_session_error_terminal_title),
                        message = LfsString.Resource(R.string.autolink_verification_max_attempts),
                        action = null,
                        showDismissButton = true
                    )
                )
            }
            is VerifyAutoLinkOtpNetworkError -> {
                // The retry lambda reruns verifyOtpSession with the same code, so the user does
                // not retype it.
                emitError(networkErrorState { verifyOtpSession(otp) })
            }
            is UnknownError -> {
                emitError(errorState())
            }
        }
    }

    fun buildOtpSentState(errorMessage: LfsString?): OtpSheetState.Content {
        val batch = verifyAutoLinkingOtp.batch
        // The masked number is passed twice: once as the argument of the sent message, and once as
        // the Span's second argument alongside the style.
        val phoneLastFour = LfsString.Resource(R.string.autolink_masked_mobile_number, batch.phoneLastFour)

        return OtpSheetState.Content(
            title = LfsString.Resource(R.string.change_pin_otp_enter_digits_dynamic, otpLength),
            message = LfsString.Span(
                ComposeUtils.spanStyle(),
                LfsString.Resource(R.string.otp_session_sent_opt_to_message, phoneLastFour),
                phoneLastFour,
            ),
            otpLength = otpLength,
            action = OtpSheetAction.DoubleAction(
                action1 =
                ErrorMessage(
                    message = LfsString.Resource(R.string.button_resend_code_now),
                    action = this::onResend,
                    icon = null
                ),
                action2 =
                ErrorMessage(
                    message = LfsString.Resource(R.string.button_wrong_mobile),
                    action = this::onWrongMobile,
                    icon = null
                )
            ),
            otpFieldError = errorMessage
        )
    }

    /**
     * A successful resend returns to fresh content with the field error cleared. A failure offers
     * a retry that calls onResend again.
     */
    private fun onResend() {
        viewModelScope.launch {
            stateEvents.emit(OtpSheetState.Loading(LfsString.Resource(R.string.otp_session_progress_code_sent)))
            when (batchSource.resendAutoLinkOtp(verifyAutoLinkingOtp.batch.id)) {
                is NetworkResult.Success -> emitState(buildOtpSentState(null))
                is NetworkResult.Error -> emitError(networkErrorState { onResend() })
            }
        }
    }

    private fun onWrongMobile() = contactLatitude()

    /**
     * Used for UnknownError; it offers only a dismiss button, with no retry.
     */
    fun errorState(): OtpSheetState.Error {
        val title = LfsString.Resource(R.string.error_generic_title)
        val body = LfsString.Resource(R.string.error_generic_message)
        return OtpSheetState.Error(
            icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
            title = title,
            message = body,
            action = null,
            showDismissButton = true
        )
    }
}
