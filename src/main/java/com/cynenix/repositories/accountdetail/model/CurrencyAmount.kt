/*
 * Moshi reads an amount and its currency string from JSON, with BigDecimal keeping the decimal
 * value exact.
 */
package com.cynenix.repositories.accountdetail.model

import java.math.BigDecimal
import com.squareup.moshi.Json

data class CurrencyAmount(
    @Json(name = "amount")
    val amount: BigDecimal,

    @Json(name = "currency")
    val currency: String
)
