package com.cynenix.viewmodel.personaldetails.email

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState
import kotlinx.coroutines.launch
import unnamed.ResendUpdateEmailOtpUseCase

/**
 * This function handles emitting mutable state in the context of calling the OTP resend API
 * Calls resend with the account id, and emits a different SheetState based on the result
 */
internal suspend fun UpdateEmailVerificationSheetViewModel.resendEmailOtpCoroutine() {
    // Loading goes out before the resend call so the sheet shows progress while the request runs.
    _sheetState.emit(SheetState.Loading(R.string.otp_session_progress_resend_code))
    _sheetState.emit(
        when (otpRepository.resend(accountId = accountId.orEmpty())) {
            is ResendUpdateEmailOtpUseCase.ResendResult.Success -> SheetState.Shown

            is ResendUpdateEmailOtpUseCase.ResendResult.Network -> SheetState.NetworkError {
                // The retry callback is not a suspend function, so it launches in viewModelScope;
                // each retry emits Loading and a new result again.
                viewModelScope.launch {
                    resendEmailOtpCoroutine()
                }
            }

            else -> SheetState.TerminalError(SheetState.TerminalError.Icon.Animation())
        }
    )
}
