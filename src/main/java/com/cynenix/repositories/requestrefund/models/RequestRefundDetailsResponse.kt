package com.cynenix.repositories.requestrefund.models

import com.squareup.moshi.Json as JsonName

/**
 * The response carries no minimum amount. The mapper supplies MIN_REFUND_AMOUNT instead.
 */
data class RequestRefundDetailsResponse(
  @JsonName(name = "last_request") val lastRefund: LastRefund?,
  @JsonName(name = "eligible_refund_amount") val eligibleRefundAmount: Long,
  @JsonName(name = "max_refund") val maxRefundAmmount: Long,
  @JsonName(name = "request_frequency") val requestFrequency: Int
)
