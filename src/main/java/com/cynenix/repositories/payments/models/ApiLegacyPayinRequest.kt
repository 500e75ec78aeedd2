/*
 * Moshi JSON request body carrying a BSB, an account number and a BigDecimal amount for a pay-in.
 */
package com.cynenix.repositories.payments.models

import java.math.BigDecimal

import com.squareup.moshi.Json

data class ApiLegacyPayinRequest(
    @Json(name = "bsb") val bsb: String,
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "amount") val amount: BigDecimal
)
