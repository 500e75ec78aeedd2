/*
 * Statement preference payload: the preference, a fee waiver flag, an optional waiver expiry and a
 * raw fee, read from the JSON keys given.
 */
package com.cynenix.repositories.statements.models

import com.squareup.moshi.Json

import org.threeten.bp.LocalDateTime

data class ApiStatementPreferences(
  @Json(name = "pref") val pref: APIStatementPreferenceType,
  @Json(name = "fee_waive") val feeWaive: Boolean,
  @Json(name = "fee_waive_expiry") val feeWaiveExpiry: LocalDateTime?,
  @Json(name = "fee") val fee: Long
)
