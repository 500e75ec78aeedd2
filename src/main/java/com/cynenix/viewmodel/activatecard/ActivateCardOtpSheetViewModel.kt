/*
 * Drives the one-time-code sheet used while activating a card. init must run first, because it
 * stores the sheet type that every later call reads, logs that the sheet was shown, and emits the
 * first content state. verifyOtpSession emits a loading state, then asks the verify use case. It
 * maps the result to content with an incorrect-code error, a network error that can retry, or a
 * verified result effect. The resend button reuses the stored type's card actions.
 */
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
import unnamed.VerifyActivateCardOtpUseCase as CardOtpService
import unnamed.VerifyActivateCardOtpUseCase.VerifyOtpResult as CardOtpResult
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
     * Set only in init, so resendOtp or verifyOtpSession called before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activateSheetType: OtpSheetType.ActivateCardOtp
    /**
     * Four digits; the same value feeds the title text and the content state's field length.
     */
    override val otpLength: Int = 4

    /**
     * errorInput is null on first display and holds the incorrect-code message after a failed
     * check. The span highlights the mobile number where it appears inside the sent-to message.
     */
    private fun buildSheetState(
        otp: OtpSheetType.ActivateCardOtp,
        errorInput: LfsString?
    ): OtpSheetState.Content = OtpSheetState.Content (
        title = LfsString.Resource(R.string.change_pin_otp_enter_digits_dynamic, otpLength),
        message = LfsString.Span (
            what = ComposeUtils.highlightSpanStyle(),
            value = LfsString.Resource(R.string.otp_session_sent_opt_to_message, otp.cardOtpActions.mobile),
            subString = LfsString.Text(otp.cardOtpActions.mobile)
        ),
        otpLength = otpLength,
        action = OtpSheetAction.DoubleAction (
            action1 = ButtonState (
                text = LfsString.Resource(R.string.button_resend_code_now),
                action = this::resendOtp,
                null
            ),
            action2 = ButtonState (
                text = LfsString.Resource(R.string.button_wrong_mobile),
                action = this::contactLatitude,
                null
            )
        ),
        otpFieldError = errorInput
    )

    private fun resendOtp() {
        // The resend result is not inspected, so the sheet state stays as it was whatever the
        // outcome.
        viewModelScope.launch {
            otpSender.resend(activateSheetType.cardOtpActions)
        }
    }


    override fun init(otpSheetType: OtpSheetType) {
        super.init(otpSheetType)
        // The cast throws ClassCastException for any other OtpSheetType.
        activateSheetType = otpSheetType as OtpSheetType.ActivateCardOtp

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
            // Loading goes straight to stateEvents, while the other outcomes go through emitState.
            stateEvents.emit(OtpSheetState.Loading(LfsString.Resource(R.string.otp_session_progress_verify)))

            val result = cardOtpService.verify(activateSheetType.cardOtpActions, otp)

            when (result) {
                is CardOtpResult.Failure.Other -> emitState(
                    buildSheetState(
                        activateSheetType,
                        LfsString.Resource(R.string.otp_session_error_incorrect_code)
                    )
                )
                is CardOtpResult.Failure.Io -> {
                    // The retry lambda calls verifyOtpSession again with the same code, which
                    // launches a new coroutine and emits loading again.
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
