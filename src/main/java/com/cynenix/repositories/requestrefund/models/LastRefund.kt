package com.cynenix.repositories.requestrefund.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json as JsonName

data class LastRefund(
  @JsonName(name = "date") val date: LocalDateTime,
  @JsonName(name = "amount") val amount: Long
)
