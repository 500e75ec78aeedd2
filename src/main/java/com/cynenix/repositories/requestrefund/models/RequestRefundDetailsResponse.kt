/*
 * Moshi JSON model of refund eligibility; last_request may be null, so lastRefund is nullable.
 */
package com.cynenix.repositories.requestrefund.models

import com.squareup.moshi.Json

data class RequestRefundDetailsResponse(
  @Json(name = "last_request") val lastRefund: LastRefund?,
  @Json(name = "eligible_refund_amount") val eligibleRefundAmount: Long,
  @Json(name = "max_refund") val maxRefundAmmount: Long,
  @Json(name = "request_frequency") val requestFrequency: Int
)
