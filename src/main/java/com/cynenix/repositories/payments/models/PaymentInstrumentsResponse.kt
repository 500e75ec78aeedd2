package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json as w33

/**
 * Holds debit-card instruments only, under the field named "data".
 */
data class PaymentInstrumentsResponse(
    @w33(name = "data") val data: List<ApiDebitCardPaymentInstrument>
)
