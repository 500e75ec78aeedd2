package com.cynenix.repositories.requestrefund.models

import com.squareup.moshi.Json as JsonName

/**
 * The property is named amount, but its JSON key is eligible_refund_amount.
 */
data class RefundResponse(
  @JsonName(name = "eligible_refund_amount") val amount: Long
)
