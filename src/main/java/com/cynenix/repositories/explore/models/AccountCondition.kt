/*
 * Moshi-mapped account condition read from JSON; both fields are optional and default to null.
 */
package com.cynenix.repositories.explore.models

import com.squareup.moshi.Json

data class AccountCondition(
  @Json(name = "account_type") val type: String? = null,
  @Json(name = "payment_status") val paymentStatus: String? = null
)
