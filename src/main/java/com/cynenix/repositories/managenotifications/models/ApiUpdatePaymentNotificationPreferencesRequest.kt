/*
 * Moshi-mapped request body for updating notification preferences; it sends both email flags but
 * no day count.
 */
package com.cynenix.repositories.managenotifications.models

import com.squareup.moshi.Json

data class ApiUpdatePaymentNotificationPreferencesRequest(
    @Json(name = "email_before_payment_due")
    val emailBeforePaymentDue: Boolean,
    @Json(name = "email_after_payment_received")
    val emailAfterPaymentReceived: Boolean
)
