package com.cynenix.viewmodel.activatecard

import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Analytics.AnalyticsEvents
import unnamed.Analytics.AnalyticsStatus
import unnamed.Analytics.DataClassification
import unnamed.AnalyticsTracker
import unnamed.ButtonState
import unnamed.CardOtpService
import unnamed.CardOtpService.CardOtpResult
import unnamed.ComposeUtils
import unnamed.OtpSheetViewModel
import unnamed.ResendActivateCardOtpUseCase
import unnamed.logEvent

class ActivateCardOtpSheetViewModel constructor (
    private val otpSender: ResendActivateCardOtpUseCase,
    private val cardOtpService: CardOtpService,
    private val analytics: AnalyticsTracker
) : OtpSheetViewModel() {

    /**
     * This is set in init. verifyOtpSession reads it, so calling that before init throws.
     */
    private lateinit var activateSheetType: OtpSheetType.ActivateCardOtp
    override fun getTitleRes(): Int = otpLength

    /**
     * This one value sets both the digit count in the title text and the number of OTP input
     * fields.
     */
    private val otpLength: Int = 4

    private fun buildSheetState(
        otp: OtpSheetType.ActivateCardOtp,
        errorInput: LfsString?
    ): OtpSheetState.Input = OtpSheetState.Input (
        titleText = LfsString.Resource(R.string.change_pin_otp_enter_digits_dynamic, otpLength),
        subtitleText = LfsString.Span (
            spanStyle = ComposeUtils.highlightSpanStyle(),
            head = LfsString.Resource(R.string.otp_session_sent_opt_to_message, otp.cardOtpActions.mobile),
            span = LfsString.Text(otp.cardOtpActions.mobile)
        ),
        otpDigits = otpLength,
        actionInput = OtpSheetAction.Buttons (
            positiveAction = ButtonState (
                text = LfsString.Resource(R.string.button_resend_code_now),
                callback = this::resendOtp,
                null
            ),
            negativeAction = ButtonState (
                text = LfsString.Resource(R.string.button_wrong_mobile),
                callback = this::contactLatitude,
                null
            )
        ),
        errorV = errorInput
    )

    private fun resendOtp() {
        viewModelScope.launch {
            _resendOtp(this)
        }
    }


    override fun init(otpSheetType: OtpSheetType) {
        super.init(otpSheetType)
        // Any other sheet type makes this cast throw ClassCastException.
        activateSheetType = otpSheetType as OtpSheetType.ActivateCardOtp

        // This is logged once per init call, before the first state is emitted.
        analytics.analyticsService.logEvent(
            name = AnalyticsEvents.ActivateCard.otpSheetShown,
            status = AnalyticsStatus.INFO,
            classification = DataClassification.ACTIVATE_CARD
        )
        viewModelScope.launch {
            emitState(
                buildSheetState(activateSheetType, null)
            )
        }
    }

    override fun verifyOtpSession(otp: String) {
        viewModelScope.launch{
            // Loading is emitted before the suspending verify call, so the sheet shows progress
            // while it waits.
            stateEvents.emit(OtpSheetState.Loading(LfsString.Resource(R.string.otp_session_progress_verify)))

            val result = cardOtpService.verify(activateSheetType.cardOtpActions, otp)

            // An incorrect code rebuilds the input state with an error message. Success emits a
            // Verified result.
            when (result) {
                is CardOtpResult.Error.Incorrect -> emitState(
                    buildSheetState(
                        activateSheetType,
                        LfsString.Resource(R.string.otp_session_error_incorrect_code)
                    )
                )
                is CardOtpResult.Error.Retry -> {
                    // The retry lambda captures otp, so retrying verifies the same code again.
                    val networkError = networkErrorState { verifyOtpSession(otp) }
                    emitError(networkError)
                }
                is CardOtpResult.Success -> emitOtpResult(OtpSheetEffect.Result(OtpSheetResult.Verified(null)))
                else -> {
                    // Other results leave the sheet unchanged
                }
            }
        }
    }
}
