package com.cynenix.viewmodel.managenotifications

import unnamed.LoadState
import unnamed.PaymentPreferenceToggle
import unnamed.UpdateNotificationPreferencesUseCase
import kotlinx.coroutines.flow.FlowCollector as ad4

suspend fun ManageNotificationsViewModel.ToggleEmailBeforeDueCoroutine(
    accountId: String,
    currentValue: Boolean,
    newValue: Boolean,
    state: ad4<LoadState>,
    previousDays: Int
) {
    // Only Success rebuilds the row from the returned preferences. Every other result falls
    // through to the else branch.
    when (val result =
        preferences.updatePreference(
            accountId,
            currentValue,
            newValue
        )
    ) {
        is UpdateNotificationPreferencesUseCase.Result.Success -> {
            state.emit(
                LoadState.Status2(
                    enabled = result.preferences.emailBeforePaymentDue,
                    onChange = PaymentPreferenceToggle(result.preferences, this@ToggleEmailBeforeDueCoroutine, accountId, state),
                    extraInfo = daysBeforeDueText(result.preferences.emailBeforePaymentDueDays)
                )
            )
        }
        else -> {
            // Any non-success result raises the alert before the row is emitted again.
            initJob.emit(ManageNotificationsViewModel.Alerts.Alert(0))
            // retries the update with the toggled value
            val reverseOnChange = { updated: Boolean ->
                emitEmailDaysUpdate(
                    accountId,
                    updated,
                    newValue,
                    previousDays,
                    state
                )
            }
            // The failed call returns no preferences, so the days text comes from previousDays and
            // the handler is replaced by reverseOnChange.
            state.emit(
                LoadState.Status2(
                    enabled = !currentValue,
                    onChange = reverseOnChange,
                    extraInfo = daysBeforeDueText(previousDays)
                )
            )
        }
    }
}
