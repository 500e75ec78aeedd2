/*
 * Drives the one-time-code sheet that confirms a card PIN change. init records a page view and
 * then emits the entry sheet built from the ChangeCardPinOtp data. verifyOtpSession shows a
 * loading state and submits the code with the encoded PIN and rsaId. It then emits a verified
 * result, a retryable network error, or the sheet again with an incorrect-code message. The resend
 * and contact handlers are wired in as the sheet's two buttons. Each path casts otpSheetType to
 * ChangeCardPinOtp, so another sheet type throws ClassCastException.
 */
package com.cynenix.viewmodel.cardpin

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.cardpin.model.PinChangeModel
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AnalyticsPage
import unnamed.AnalyticsRepository
import unnamed.ButtonState
import unnamed.OtpSheetViewModel
import unnamed.OtpSheetViewModel.OtpSheetAction
import unnamed.OtpSheetViewModel.OtpSheetEffect
import unnamed.OtpSheetViewModel.OtpSheetState
import unnamed.ResendCardPinOtpUseCase
import unnamed.VerifyChangeCardPinOtpUseCase
import unnamed.VerifyOtpFailure
import unnamed.VerifyOtpIncorrectCode
import unnamed.ComposeUtils.boldSpan as boldSpanStyle

class ChangeCardPinOtpSheetViewModel(
    private val repository: ResendCardPinOtpUseCase,
    private val verifyOtpService: VerifyChangeCardPinOtpUseCase,
    private val analytics: AnalyticsRepository,
) : OtpSheetViewModel() {

    /**
     * This one value sets both the digit count in the title text and the sheet's field length.
     */
    override val otpLength: Int = 4

    /**
     * The mobile number is both the format argument and the span target, so it shows in bold
     * inside the message. A null error gives the clean entry sheet; a non-null one is shown under
     * the field.
     */
    fun buildSheetState(otp: OtpSheetType.ChangeCardPinOtp, error: LfsString?): OtpSheetState.Content =
        OtpSheetState.Content(
            title = LfsString.Resource(R.string.change_pin_otp_enter_digits_dynamic, otpLength),
            message = LfsString.Span(
                boldSpanStyle(),
                LfsString.Resource(R.string.otp_session_sent_opt_to_message, otp.changeCardPinData.otpActions.mobile),
                LfsString.Text(otp.changeCardPinData.otpActions.mobile)
            ),
            otpLength = otpLength,
            action = OtpSheetAction.DoubleAction(
                action1 = ButtonState(
                    LfsString.Resource(R.string.button_resend_code_now),
                    ::resendOtp,
                    null
                ),
                action2 = ButtonState(
                    LfsString.Resource(R.string.button_wrong_mobile),
                    ::contactLatitude,
                    null
                )
            ),
            otpFieldError = error
        )

    private fun resendOtp() {
        viewModelScope.launch {
            // No state is emitted after the resend, so the sheet stays as it was.
            repository.resendOtp((otpSheetType as OtpSheetType.ChangeCardPinOtp).changeCardPinData.otpActions.resendOtpUrl)
        }
    }

    override fun init(otpSheetType: OtpSheetType) {
        super.init(otpSheetType)

        // track the page view, then show the otp entry sheet
        viewModelScope.launch {
            Analytics.trackPageView(
                analytics.analyticsService,
                AnalyticsPage.Name.Custom("verify-pin"),
                AnalyticsPage.Type.FORM,
                AnalyticsPage.Category.PIN
            )
            // Runs in the same coroutine as the page-view call, so the sheet appears only after
            // that call returns.
            emitState(
                buildSheetState(
                    this@ChangeCardPinOtpSheetViewModel.otpSheetType as OtpSheetType.ChangeCardPinOtp,
                    null
                )
            )
        }
    }

    override fun verifyOtpSession(otp: String) {
        // validate the otp before deciding the next step: dismiss, retry or re-render the sheet
        viewModelScope.launch {
            // Loading is emitted straight to stateEvents, not through emitState.
            stateEvents.emit(OtpSheetState.Loading(LfsString.Resource(R.string.otp_session_progress_verify)))
            val changeCardPinData: PinChangeModel = (otpSheetType as OtpSheetType.ChangeCardPinOtp).changeCardPinData
            val result = verifyOtpService.verifyOtp(
                changeCardPinData.otpActions.verifyOtpUrl,
                changeCardPinData.encodedPin,
                changeCardPinData.rsaId,
                otp
            )
            // On VerifyOtpFailure, the error state's retry re-runs verifyOtpSession with the same
            // code. An incorrect code rebuilds the sheet with the error text so the user can enter
            // the code again.
            when (result) {
                is VerifyChangeCardPinOtpUseCase.Result.Success ->
                    emitOtpResult(OtpSheetEffect.Result(OtpSheetResult.Verified(null)))
                is VerifyOtpFailure ->
                    emitError(networkErrorState { verifyOtpSession(otp) })
                is VerifyOtpIncorrectCode ->
                    emitState(
                        buildSheetState(
                            otpSheetType as OtpSheetType.ChangeCardPinOtp,
                            LfsString.Resource(R.string.otp_session_error_incorrect_code)
                        )
                    )
            }
        }
    }
}
