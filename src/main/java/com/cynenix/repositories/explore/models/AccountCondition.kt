package com.cynenix.repositories.explore.models

import com.squareup.moshi.Json as JsonName

/**
 * Both fields are nullable with null defaults, so either key may be absent.
 */
data class AccountCondition(
  @JsonName(name = "account_type") val type: String? = null,
  @JsonName(name = "payment_status") val paymentStatus: String? = null
)
