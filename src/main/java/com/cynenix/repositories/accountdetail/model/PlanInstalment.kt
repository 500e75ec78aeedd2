/*
 * Holds one instalment's amount and timestamp, which Moshi reads from the JSON keys amount and
 * date.
 */
package com.cynenix.repositories.accountdetail.model

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

data class PlanInstalment(
    @Json(name = "amount")
    val instalmentAmount: CurrencyAmount,
    @Json(name = "date")
    val instalmentDate: LocalDateTime
)
