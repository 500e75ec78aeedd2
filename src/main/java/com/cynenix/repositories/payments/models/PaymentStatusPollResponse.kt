/*
 * Moshi model of one payment-status poll reply, mapping snake_case JSON keys to Kotlin properties.
 */
package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json

data class PaymentStatusPollResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "error_message")
    val errorMessage: String? = null,
    @Json(name = "decline_code")
    val declineCode: String? = null,
    @Json(name = "pg_status")
    val pgStatus: String? = null,
    @Json(name = "pg_receipt_number")
    val receiptNumber: String? = null,
    @Json(name = "pg_response_code")
    val responseCode: String? = null,
    @Json(name = "pg_response_description")
    val description: String? = null,
    val statusEnum: PaymentStatus? = PaymentStatus.getValueFrom(status)
)
