package com.cynenix.viewmodel.linkaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.linkAccount.models.DomainModels
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import com.cynenix.repositories.linkAccount.models.VerificationState
import com.cynenix.viewmodel.util.PinCodeBaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.FetchAccountUseCase
import unnamed.LinkAccountUseCase
import unnamed.UiText
import unnamed.VerifyOtpUseCase

/**
 * ViewModel for the Link Latitude Pay Account OTP screen.
 */
class LinkLatitudePayAccountOtpViewModel(
    private val linkAccountUseCase: LinkAccountUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val fetchAccountUseCase: FetchAccountUseCase,
) : PinCodeBaseViewModel() {

    // Number of digits in the OTP code
    internal val otpLength = 4

    /**
     * UI state sealed class - values emitted by ViewModel for UI to consume.
     */
    sealed class OtpUiState {
        object Idle : OtpUiState()

        data class VerificationSuccess(
            val linkedAccountInfo: LinkedAccountInfo,
            val linkedAccountId: String
        ) : OtpUiState()

        /**
         * Title and message are UiText, so the UI resolves them to text.
         */
        data class Error(
            val title: UiText,
            val message: UiText
        ) : OtpUiState()

        data class ResendSuccess(
            val title: UiText,
            val message: UiText
        ) : OtpUiState()
    }

    // Store the pending verification data for the account being linked
    internal var pendingVerification: VerificationState.PendingVerification? = null

    // Store the account info from the linking response
    private var accountInfo: LinkedAccountInfo? = null

    /**
     * No replay or extra buffer, so a PIN emitted while nothing is collecting is dropped rather
     * than queued.
     */
    internal val pinFlow = MutableSharedFlow<String>()

    // UI state output flow
    private val uiStateMutable = MutableSharedFlow<OtpUiState>()
    /**
     * Late collectors never see an earlier state because there is no replay. A state emitted
     * before the UI subscribes is lost.
     */
    val uiStateFlow: SharedFlow<OtpUiState> = uiStateMutable

    /**
     * Emits the outcome of an OTP verification: the linked account with its resolved ID
     * when verified, a generic error otherwise.
     */
    private suspend fun handleVerificationResult(
        linkedAccountInfo: LinkedAccountInfo,
        verificationSuccess: NetworkResult.Success<DomainModels.OtpVerificationStatus>
    ) {
        // Only a verified OTP gets the account ID from fetchAccountUseCase
        val resolvedAccount: ResolvedAccount? =
            if (verificationSuccess.data == DomainModels.OtpVerificationStatus.VERIFIED) {
                // A null result means the account could not be resolved, and it ends up as the
                // generic error below.
                fetchAccountUseCase(linkedAccountInfo)
            } else {
                null
            }

        // Two cases give the same generic error: any status other than VERIFIED, and a verified
        // OTP whose account could not be resolved.
        val successState = if (resolvedAccount != null) {
            OtpUiState.VerificationSuccess(
                linkedAccountInfo = linkedAccountInfo,
                linkedAccountId = resolvedAccount.accountId
            )
        } else {
            OtpUiState.Error(
                title = UiText.Resource(R.string.error_generic_title),
                message = UiText.Resource(R.string.error_generic_message)
            )
        }

        // With no buffer, this suspends until every current collector has taken the state.
        uiStateMutable.emit(successState)
    }

}
