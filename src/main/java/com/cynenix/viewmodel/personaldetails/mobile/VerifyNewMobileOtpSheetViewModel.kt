/*
 * Drives the OTP sheet that confirms a new mobile number. init checks the sheet type and builds
 * one Content state, which is saved and shown again after mismatches and resend attempts.
 * Verifying shows Loading, then calls the verify use case. The outcome either closes the sheet
 * with a result effect or shows an error or field message. Resend calls the resend use case, shows
 * a toast and then restores the saved state.
 */
package com.cynenix.viewmodel.personaldetails.mobile

import androidx.lifecycle.viewModelScope

import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.model.personaldetails.VerifyNewMobileOtpResultError
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString

import kotlinx.coroutines.launch

import unnamed.ComposeUtils
import unnamed.ErrorMessage
import unnamed.OtpSheetViewModel
import unnamed.OtpSheetViewModel.OtpSheetAction
import unnamed.OtpSheetViewModel.OtpSheetEffect
import unnamed.OtpSheetViewModel.OtpSheetState
import unnamed.ResendUpdateMobileOtpUseCase
import unnamed.VerifyGenericError
import unnamed.VerifyMismatch
import unnamed.VerifyNetworkError
import unnamed.VerifySessionRequired
import unnamed.VerifyUpdateMobileOtpUseCase

class VerifyNewMobileOtpSheetViewModel(
    private val otpService: VerifyUpdateMobileOtpUseCase,
    private val sessionStore: ResendUpdateMobileOtpUseCase
) : OtpSheetViewModel() {

    /**
     * Four digits are expected. The same value feeds the title text and the field length of the
     * Content state.
     */
    override val otpLength: Int = 4

    private lateinit var sheetType: OtpSheetType.VerifyNewMobileOtp

    /**
     * This field is assigned only inside init's launched coroutine, after Loading is emitted, not
     * before init returns. Verify and resend handlers copy or re-emit it, so they depend on that
     * coroutine having run.
     */
    private lateinit var otpSessionState: OtpSheetState.Content

    override fun init(otpSheetType: OtpSheetType) {
        super.init(otpSheetType)
        // Any other sheet type makes requireNotNull throw IllegalArgumentException.
        sheetType = requireNotNull(otpSheetType as? OtpSheetType.VerifyNewMobileOtp)
        viewModelScope.launch {
            stateEvents.emit(OtpSheetState.Loading(null))
            val enterDigitsMessage = LfsString.Resource(R.string.change_pin_otp_enter_digits_dynamic, otpLength)
            val instructionsMessage = LfsString.Span(
                what = ComposeUtils.boldSpan(),
                value = LfsString.Resource(
                    R.string.otp_session_sent_opt_to_message,
                    sheetType.newMobileNumber
                ),
                subString = LfsString.Text(sheetType.newMobileNumber)
            )
            val resendMessage = LfsString.Resource(R.string.button_resend_code_now)
            // The only action is the resend button, which calls onResendClicked.
            val button = OtpSheetAction.SingleAction(
                ErrorMessage(resendMessage, ::onResendClicked, null)
            )

            otpSessionState = OtpSheetState.Content(
                title = enterDigitsMessage,
                message = instructionsMessage,
                otpLength = otpLength,
                action = button,
                otpFieldError = null
            )
            emitState(otpSessionState)
        }
    }

    /**
     * Every call first shows a progress Loading state, then takes one branch for each verify
     * result.
     */
    override fun verifyOtpSession(otp: String) {
        viewModelScope.launch {
            stateEvents.emit(
                OtpSheetState.Loading(LfsString.Resource(R.string.otp_session_progress_verify))
            )

            otpService.verify(sheetType.accountId, otp).let { result ->
                when (result) {
                    is VerifyUpdateMobileOtpUseCase.VerifyResult.Success -> {
                        emitOtpResult(OtpSheetEffect.Result(OtpSheetResult.Verified(null)))
                    }
                    is VerifyMismatch -> {
                        analyticsEvents.emit(OtpSheetAnalyticsEvent.OtpMismatch)
                        emitState(
                            otpSessionState.copy(
                                otpFieldError = LfsString.Resource(R.string.otp_session_error_incorrect_code)
                            )
                        )
                    }
                    is VerifySessionRequired -> {
                        // newMobileOtpSheetResult checks for this exact error type before it emits
                        // the session OTP event.
                        emitOtpResult(OtpSheetEffect.Result(OtpSheetResult.Error(VerifyNewMobileOtpResultError.REQUIRE_SESSION_VERIFICATION)))
                    }
                    is VerifyNetworkError -> {
                        // The retry lambda calls verifyOtpSession again with the same code, so the
                        // whole flow restarts, including the Loading state.
                        val error = networkErrorState {
                            verifyOtpSession(otp)
                        }

                        emitError(error)
                    }
                    is VerifyGenericError -> {
                        // Other failures show a full-sheet error that has a dismiss button but no
                        // retry action.
                        analyticsEvents.emit(OtpSheetAnalyticsEvent.ErrorScreenView)
                        emitError(buildErrorState())
                    }
                }
            }
        }
    }

    private fun buildErrorState() = OtpSheetState.Error(
        icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
        title = LfsString.Resource(R.string.error_generic_title),
        message = LfsString.Resource(R.string.error_generic_message),
        action = null,
        showDismissButton = true
    )

    /**
     * Each outcome shows its toast and then restores the saved Content state. This returns the
     * user to code entry whether or not the resend worked, and it also clears any earlier field
     * error, because the saved state has none.
     */
    private fun onResendClicked() {
        viewModelScope.launch {
            stateEvents.emit(OtpSheetState.Loading(null))

            sessionStore.resend(sheetType.accountId).let { sessionResult ->
                when (sessionResult) {
                    is ResendUpdateMobileOtpUseCase.ResendResult.Success -> {
                        emitToast(LfsString.Resource(R.string.update_phone_number_otp_resent))
                        emitState(otpSessionState)
                    }
                    is ResendUpdateMobileOtpUseCase.ResendResult.NetworkError -> {
                        emitNetworkErrorToast()
                        emitState(otpSessionState)
                    }
                    is ResendUpdateMobileOtpUseCase.ResendResult.Error -> {
                        emitGenericErrorToast()
                        emitState(otpSessionState)
                    }
                }
            }
        }
    }
}
