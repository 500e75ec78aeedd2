package com.cynenix.repositories.requestrefund.models

import unnamed.JsonName

/**
 * The property is named amount, but its JSON key is eligible_refund_amount.
 */
data class RefundResponse(
  @JsonName(name = "eligible_refund_amount") val amount: Long
)
