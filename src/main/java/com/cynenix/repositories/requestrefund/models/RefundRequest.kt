package com.cynenix.repositories.requestrefund.models

import com.squareup.moshi.Json as JsonName

/**
 * BSB and account number are strings, so leading zeros are kept.
 */
data class RefundRequest(
  @JsonName(name = "account_name") val accountName: String,
  @JsonName(name = "account_number") val accountNumber: String,
  @JsonName(name = "bsb") val bsb: String,
  @JsonName(name = "reason") val reason: String,
  @JsonName(name = "request_amount") val amount: Long,
)
