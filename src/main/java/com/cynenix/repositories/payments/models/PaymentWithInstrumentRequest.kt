/*
 * Moshi-mapped request body pairing an instrument id with a Double amount and a payment-type
 * string.
 */
package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json

data class PaymentWithInstrumentRequest(
    @Json(name = "instrument_id")
    val paymentInstrumentId: String,
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "payment_type")
    val paymentType: String
)
