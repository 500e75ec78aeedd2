package com.cynenix.repositories.accounts

import com.squareup.moshi.Json as FieldName

/**
 * interestRate is the raw "interest_rate" string and is never parsed here.
 */
data class HoneymoonPeriod(
        @FieldName(name = "months")
        val months: Int,
        @FieldName(name = "interest_rate")
        val interestRate: String
)
