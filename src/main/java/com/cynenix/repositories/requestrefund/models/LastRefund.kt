/*
 * Moshi JSON model for a past refund: its date-time and a raw Long amount.
 */
package com.cynenix.repositories.requestrefund.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

data class LastRefund(
  @Json(name = "date") val date: LocalDateTime,
  @Json(name = "amount") val amount: Long
)
