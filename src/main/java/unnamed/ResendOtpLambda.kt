/*
 * Resends the OTP for a change-card-PIN sheet. It first emits a resending-code state, then calls
 * the repository with the sheet's resend URL. The result becomes either a rebuilt sheet state, a
 * network error or a generic error.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.cardpin.ChangeCardPinOtpSheetViewModel
import kotlinx.coroutines.CoroutineScope

class ResendOtpLambda(
    private val `this$0`: ChangeCardPinOtpSheetViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = `this$0`.stateEvents
        val resendingCode = LfsString.Resource(R.string.otp_session_progress_resend_code)
        val resendingCode2 = OtpSheetState.ResendingCode(resendingCode)
        state.emit(resendingCode2)
        val otpSheetType = `this$0`.otpSheetType
        // The cast throws if the sheet type is not ChangeCardPinOtp.
        val resendOtpUrl = (otpSheetType as OtpSheetType.ChangeCardPinOtp).changeCardPinData.otpActions.resendOtpUrl
        val resendResult = `this$0`.repository.resendOtp(resendOtpUrl)
        if (resendResult is ResendResult.Success) {
            // On success the sheet state is rebuilt from the same sheet type, with null as the
            // second argument.
            `this$0`.emitState(`this$0`.buildSheetState(`this$0`.otpSheetType as OtpSheetType.ChangeCardPinOtp, null))
            return
        }
        if (resendResult is ResendResult.Failure.IoFailure) {
            // An IO failure gets the network error state, with resendOtp passed in as the retry
            // action.
            `this$0`.emitError(`this$0`.networkErrorState(`this$0`::resendOtp))
            return
        }
        if (resendResult is ResendResult.Failure.OtherFailure) {
            // Any other failure shows the generic error with a retry button bound to resendOtp.
            // Results matching none of the three checks emit nothing after the resending state.
            val errorState = OtpSheetState.ErrorState(LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim), LfsString.Resource(R.string.error_generic_title), LfsString.Resource(R.string.otp_session_error_terminal_session_failure_message), ButtonState(LfsString.Resource(R.string.button_retry), `this$0`::resendOtp, null), false)
            `this$0`.emitError(errorState)
            return
        }
    }
}
