/*
 * Moshi model of a last statement; its LocalDate field needs a custom Moshi adapter.
 */
package com.cynenix.repositories.accounts

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json

data class LastStatement (
    @Json(name = "date")
    val date: LocalDate,
    @Json(name = "closing_balance")
    val closingBalance: String,
)
