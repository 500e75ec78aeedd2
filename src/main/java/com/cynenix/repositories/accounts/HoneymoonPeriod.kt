package com.cynenix.repositories.accounts

import unnamed.FieldName

/**
 * interestRate is the raw "interest_rate" string and is never parsed here.
 */
data class HoneymoonPeriod(
        @FieldName("months")
        val months: Int,
        @FieldName("interest_rate")
        val interestRate: String
)
