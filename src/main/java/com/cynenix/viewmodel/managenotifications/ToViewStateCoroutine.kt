/*
 * Turns loaded notification preferences for one credit-card account into a LoadState.Status and
 * emits it on the given collector. The status holds the email-before-due flag, a
 * PaymentPreferenceToggle built from the preferences, this view model, the account id and the same
 * collector, and text for the days-before-due count.
 */
package com.cynenix.viewmodel.managenotifications

import com.cynenix.usecases.managenotifications.models.AccountPaymentNotificationPreferences
import unnamed.GetNotificationPreferencesForAccountsUseCase.AccountPreferencesItem
import unnamed.LoadState
import unnamed.PaymentPreferenceToggle
import kotlinx.coroutines.flow.FlowCollector

suspend fun ManageNotificationsViewModel.ToViewStateCoroutine(
    state: FlowCollector<LoadState>,
    preferences: AccountPaymentNotificationPreferences,
    it: AccountPreferencesItem.CreditCard
) {
    // Inside with, emailBeforePaymentDue and emailBeforePaymentDueDays resolve on preferences.
    with(preferences) {
        state.emit(
            LoadState.Status(
                emailBeforePaymentDue,
                PaymentPreferenceToggle(preferences, this@ToViewStateCoroutine, it.accountId, state),
                daysBeforeDueText(emailBeforePaymentDueDays)
            )
        )
    }
}
