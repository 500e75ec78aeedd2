package com.cynenix.repositories.managenotifications.models

/**
 *  Data received from calling REST API, which get payment notification preferences
 *
 *  @property emailBeforePaymentDue whether user wants the payment due in advance
 *  @property emailBeforePaymentDueDays how many days before payment due date
 *  @property emailAfterPaymentReceived whether user wants payment received/completed notification
 *  @property updatePaymentNotificationPreferencesLink target url to perform update payment notification preferences
 *
 * The class is immutable
 */
data class PaymentNotificationPreferences(
    val emailBeforePaymentDue: Boolean,
    val emailBeforePaymentDueDays: Int,
    val emailAfterPaymentReceived: Boolean,
    val updatePaymentNotificationPreferencesLink: String?,
)
