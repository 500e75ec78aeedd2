/*
 * Verifies an entered code for the view model's account and maps the outcome to sheet states:
 * loading first, then hidden on success, a retryable network error on an I/O failure, or an OTP
 * error otherwise.
 */
package com.cynenix.viewmodel.personaldetails.email

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState
import kotlinx.coroutines.launch
import unnamed.IoErrorResult
import unnamed.VerifyUpdateEmailOtpUseCase

/**
 * This function handles emitting mutable state in the context of otp verification
 */
internal suspend fun UpdateEmailVerificationSheetViewModel.verifyEmailOtpCoroutine(otp: String) {
    _sheetState.emit(SheetState.Loading(R.string.otp_session_progress_verify))
    _sheetState.emit(
        when (resourceProvider.verify(accountId = accountId.orEmpty(), otp = otp)) {
            is VerifyUpdateEmailOtpUseCase.VerifyResult.Success -> SheetState.Hidden

            is IoErrorResult -> SheetState.NetworkError {
                // The retry callback starts a new verification with the same code, so loading is
                // emitted again before the new result.
                viewModelScope.launch {
                    verifyEmailOtpCoroutine(otp)
                }
            }

            else -> SheetState.OtpVerificationError()
        }
    )
}
