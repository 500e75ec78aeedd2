/*
 * Moshi JSON model of a refund request with bank details; the amount stays a raw Long.
 */
package com.cynenix.repositories.requestrefund.models

import com.squareup.moshi.Json

data class RefundRequest(
  @Json(name = "account_name") val accountName: String,
  @Json(name = "account_number") val accountNumber: String,
  @Json(name = "bsb") val bsb: String,
  @Json(name = "reason") val reason: String,
  @Json(name = "request_amount") val amount: Long,
)
