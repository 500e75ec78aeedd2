/*
 * Moshi model of an add-debit-card-and-pay receipt, with each field mapped to its same-named JSON
 * key.
 */
package com.cynenix.view.payments

import com.squareup.moshi.Json

data class ApiAddDebitCardAndPayReceipt(
    @Json(name = "receiptNumber") val receiptNumber: String,
    @Json(name = "cardNumber") val cardNumber: String,
    @Json(name = "cardScheme") val cardScheme: String
)
