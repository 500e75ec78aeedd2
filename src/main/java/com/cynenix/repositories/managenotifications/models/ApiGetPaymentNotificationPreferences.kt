/*
 * Moshi-mapped response holding payment notification preferences: two email flags, the number of
 * days before the due date for the early email, and hypermedia links that may be null.
 */
package com.cynenix.repositories.managenotifications.models

import com.cynenix.repositories.common.models.ApiHateosLink
import com.squareup.moshi.Json

data class ApiGetPaymentNotificationPreferences(
    @Json(name = "email_before_payment_due")
    val emailBeforePaymentDue: Boolean,
    @Json(name = "email_before_payment_due_days")
    val emailBeforePaymentDueDays: Int,
    @Json(name = "email_after_payment_received")
    val emailAfterPaymentReceived: Boolean,
    @Json(name = "links")
    val links: List<ApiHateosLink>?,
)
