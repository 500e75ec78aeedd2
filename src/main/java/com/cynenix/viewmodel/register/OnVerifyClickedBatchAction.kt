package com.cynenix.viewmodel.register

import androidx.lifecycle.viewModelScope
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.registration.RegistrationSuccess
import com.cynenix.repositories.linkAccount.models.AutoLinkBatch
import com.cynenix.repositories.linkAccount.models.AutoLinkedAccount
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService

/**
 * Triggered when the user clicks the verify button for a batch of accounts
 * 1. Sends an [LinkedAccountsFinderViewModel.Event.VerifyOtp] event with the batch and an onResult callback
 * 2. On a verified result with data, emits a [RegistrationSuccess] from [viewModelScope]
 */
internal class OnVerifyClickedBatchAction(
    private val viewModel: LinkedAccountsFinderViewModel,
    private val batch: AutoLinkBatch
) {
    /**
     * Tracks the click and emits an event to open the OTP sheet
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // Tracked before the OTP event, so the click is recorded even if the sheet is never
        // verified.
        AnalyticsService.trackEvent(
            context = viewModel.registrationDataStore.analytics,
            eventName = AnalyticsConstants.AnalyticsEvents.VerifyLinkedAccounts,
            status = AnalyticsConstants.AnalyticsStatus.FORM,
            dataClassification = AnalyticsConstants.DataClassification.REGISTRATION_V2
        )
        // The callback may run after this suspend call returns, so it emits from viewModelScope
        // rather than the caller's coroutine.
        viewModel.events.emit(
            LinkedAccountsFinderViewModel.Event.VerifyOtp(
                batch = batch,
                onOtpResult = { result ->
                    val data = (result as? OtpSheetResult.Verified<*>)
                        ?.data
                        as List<AutoLinkedAccount>?
                    if (data != null) {
                        // Only a Verified result with non-null data gets here. The unchecked cast
                        // assumes that data is a list of AutoLinkedAccount.
                        viewModel.viewModelScope.launch {
                            viewModel.events.emit(
                                LinkedAccountsFinderViewModel.Event.Success(
                                    RegistrationSuccess(
                                        userId = viewModel.userId,
                                        autoLinkedAccounts = data
                                    )
                                )
                            )
                        }
                    }
                }
            )
        )
    }
}
