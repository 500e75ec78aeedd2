package com.cynenix.repositories.payments.models

import java.math.BigDecimal

import com.squareup.moshi.Json as w33

/**
 * BSB and account number stay strings so leading zeros survive. BigDecimal keeps the amount exact.
 */
data class ApiLegacyPayinRequest(
    @w33(name = "bsb") val bsb: String,
    @w33(name = "account_number") val accountNumber: String,
    @w33(name = "amount") val amount: BigDecimal
)
