/*
 * Moshi model of a period in months with an interest rate kept as text.
 */
package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

data class HoneymoonPeriod(
        @Json(name = "months")
        val months: Int,
        @Json(name = "interest_rate")
        val interestRate: String
)
