/*
 * Resends an authentication OTP for the view model and turns the outcome into sheet state. A
 * sending message is emitted first. Then the resend use case runs with the state token and the
 * current factor's id from priorityManager. Success and rate limiting both emit an OTP-sent state,
 * while failure emits an error state whose retry reruns this function.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.auth.models.AuthnFactor
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.register.AuthnOtpSheetViewModel

suspend fun AuthnOtpSheetViewModel.resendOtp() {
    stateEvents.emit(OtpSheetState.Sheet.Message(LfsString.Resource(R.string.forgot_password_otp_sending)))
    when (val result = resendAuthnOtpUseCase(stateToken, priorityManager.current().id)) {
        is ResendAuthnOtpUseCase.ResendResult.Success -> {
            val state = buildOtpSentState(priorityManager)
            emitState(state)
        }
        is ResendAuthnOtpUseCase.ResendResult.Failure -> {
            // The retry action launches resendOtp again in viewModelScope, so retrying repeats the
            // whole flow, including the sending message.
            val errorState = createErrorState(ResendOtpFunctionRef(this))
            emitError(errorState)
        }
        is ResendAuthnOtpUseCase.ResendResult.RateLimited -> {
            // The too-many-requests description is picked by whether the current factor is Sms or
            // Email.
            val state = buildOtpSentState(
                priorityManager = priorityManager,
                description = LfsString.Resource(
                    when (priorityManager.current()) {
                        is AuthnFactor.Sms -> R.string.otp_okta_resend_too_many_request_sms_message
                        is AuthnFactor.Email -> R.string.otp_okta_resend_too_many_request_email_message
                    }
                ),
            )
            emitState(state)
        }
    }
}
