/*
 * Moshi JSON model holding the eligible refund amount as a Long.
 */
package com.cynenix.repositories.requestrefund.models

import com.squareup.moshi.Json

data class RefundResponse(
  @Json(name = "eligible_refund_amount") val amount: Long
)
