/*
 * Moshi-mapped response whose single field comes from the JSON key status_url.
 */
package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json

data class PaymentWithInstrumentResponse(
    @Json(name = "status_url")
    val statusUrl: String,
)
