/*
 * Moshi model for the list of payment instruments under the JSON key "data".
 */
package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json

data class PaymentInstrumentsResponse(
    @Json(name = "data") val data: List<ApiDebitCardPaymentInstrument>
)
