/*
 * Applies a change to the email-before-due preference and then re-emits the toggle state. On
 * success it emits a status built from the returned preferences. On any other result it raises an
 * alert and re-emits the old value and old day count, with a change handler that sends the next
 * toggle through emitEmailDaysUpdate.
 */
package com.cynenix.viewmodel.managenotifications

import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.LoadState
import unnamed.PaymentPreferenceToggle
import unnamed.UpdateNotificationPreferencesUseCase
import kotlinx.coroutines.flow.FlowCollector

suspend fun ManageNotificationsViewModel.ToggleEmailBeforeDueCoroutine(
    accountId: String,
    currentValue: Boolean,
    newValue: Boolean,
    state: FlowCollector<LoadState>,
    previousDays: Int
) {
    // The update receives both the current and the new value. Any result other than Success takes
    // the failure branch.
    when (val result =
        preferences.updatePreference(
            accountId,
            currentValue,
            newValue
        )
    ) {
        is UpdateNotificationPreferencesUseCase.Result.Success -> {
            state.emit(
                LoadState.Status(
                    result.preferences.emailBeforePaymentDue,
                    PaymentPreferenceToggle(result.preferences, this@ToggleEmailBeforeDueCoroutine, accountId, state),
                    daysBeforeDueText(result.preferences.emailBeforePaymentDueDays)
                )
            )
        }
        else -> {
            // The alert fires before the reverted status is emitted.
            alerts.emit(ManageNotificationsViewModel.Alerts.Alert())
            // retries the update with the toggled value
            val reverseOnChange = { updated: Boolean ->
                emitEmailDaysUpdate(
                    this,
                    accountId,
                    updated,
                    newValue,
                    previousDays,
                    state as MutableSharedFlow<LoadState>
                )
            }
            // currentValue reverts the control to its state before the failed change, and
            // previousDays keeps the day text unchanged.
            state.emit(
                LoadState.Status(
                    currentValue,
                    reverseOnChange,
                    daysBeforeDueText(previousDays)
                )
            )
        }
    }
}
