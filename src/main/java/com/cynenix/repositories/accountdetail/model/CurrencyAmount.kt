package com.cynenix.repositories.accountdetail.model

import java.math.BigDecimal
import com.squareup.moshi.Json as ab3

/**
 * BigDecimal equality includes scale, so amounts 1.0 and 1.00 are unequal here.
 */
data class CurrencyAmount(
    @ab3(name = "amount")
    val amount: BigDecimal,

    @ab3(name = "currency")
    val currency: String
)
