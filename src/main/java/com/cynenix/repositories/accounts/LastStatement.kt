package com.cynenix.repositories.accounts

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json as w33

/**
 * closingBalance stays a String, so no rounding happens here.
 */
data class LastStatement (
    @w33(name = "date")
    val date: LocalDate,
    @w33(name = "closing_balance")
    val closingBalance: String,
)
