package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.personaldetails.VerifyNewMobileOtpResultError
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.personaldetails.mobile.VerifyNewMobileOtpSheetViewModel
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Resend action as a Function0, so the network-error state can take a new instance of this class
 * as its retry callback.
 */
class OnResendClickedReference(private val viewModel: VerifyNewMobileOtpSheetViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // Progress is emitted before the resend call, so the sheet shows the resend message
            // while resend suspends.
            viewModel.mutableState.emit(
                OtpSheetViewModel.OtpSheetState.Progress(
                    LfsString.Resource(R.string.otp_session_progress_resend_code)
                )
            )

            // Each outcome ends in exactly one of: a form state, a one-off OTP result effect, or
            // an error state.
            when (val result = viewModel.sessionStore.resend(viewModel.sheetType.accountId)) {
                is SessionResult.SuccessResult<SessionMeta> -> {
                    // On success the form comes back with the OTP field error cleared (null).
                    viewModel.emitState(OtpSheetViewModel.OtpSheetState.Form.withOtpFieldError(viewModel.otpSessionState, null))
                }
                is SessionResult.SessionVerificationRequired<SessionMeta> -> {
                    viewModel.emitOtpResult(
                        OtpSheetViewModel.OtpSheetEffect.OtpResult(OtpSheetResult.Error(VerifyNewMobileOtpResultError.REQUIRE_SESSION_VERIFICATION))
                    )
                }
                is SessionResult.NetworkFailure<SessionMeta> -> {
                    // Retrying from the error state resends the code again
                    viewModel.emitError(OtpSheetViewModel.networkErrorState(OnResendClickedReference(viewModel)))
                }
                is SessionResult.MaxAttemptsReached<SessionMeta> -> {
                    // The error screen view is tracked before the error state is emitted.
                    viewModel.analyticsEvents.track(OtpSheetAnalyticsEvent.ErrorScreenView)
                    viewModel.emitError(VerifyNewMobileOtpSheetViewModel.buildErrorState(viewModel))
                }
            }
        }
    }
}
