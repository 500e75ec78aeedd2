/*
 * Holds a customer's payment email preferences and an optional link for changing them.
 */
package com.cynenix.usecases.managenotifications.models

data class AccountPaymentNotificationPreferences(
    val emailBeforePaymentDue: Boolean,
    val emailBeforePaymentDueDays: Int,
    val emailAfterPaymentReceived: Boolean,
    val updatePaymentNotificationPreferencesLink: String?
)
