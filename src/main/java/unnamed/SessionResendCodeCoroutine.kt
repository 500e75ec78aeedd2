/*
 * Resends the OTP code: it shows a loading state, then maps the resend result to a cleared field
 * error, a terminal error, or a network error whose retry calls onResendClicked again.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.otpsession.SessionOtpSheetViewModel
import unnamed.OtpSheet.OtpSheetState

private suspend fun SessionOtpSheetViewModel.resend() {
    // Loading is emitted before the suspending resend call, so the sheet shows progress while it
    // waits.
    stateEvents.emit(
        OtpSheetState.Loading(
            loadingText =
                LfsString.Resource(R.string.otp_session_progress_resend_code)
        )
    )
    when (configurationProvider.resend()) {
        is ResendOtpSessionCodeUseCase.ResendResult.Sent -> {
            emitState(
                otpSessionState = otpSessionState.withOtpFieldError(
                    otpFieldError = null
                )
            )
        }

        is ResendOtpSessionCodeUseCase.ResendResult.Rejected -> {
            emitError(
                error = buildTerminalErrorState()
            )
        }

        is ResendOtpSessionCodeUseCase.ResendResult.Failed -> {
            emitError(
                error = networkErrorState(
                    retryTap = ::onResendClicked
                )
            )
        }
    }
}
