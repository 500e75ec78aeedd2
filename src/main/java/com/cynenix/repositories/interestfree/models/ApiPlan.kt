/*
 * Describes one interest-free plan as read from JSON. Each @Json name maps a snake_case payload
 * key to a property, so the key names, not the property names, must match the payload.
 */
package com.cynenix.repositories.interestfree.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json

/**
 * The JSON key store fills title. Nullable properties accept a null or missing value. Non-null
 * ones such as status, term and links must be present.
 */
data class ApiPlan(
    @Json(name = "expiry_date")
    val expiryDate: LocalDateTime?,
    @Json(name = "store")
    val title: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "original_balance")
    val originalBalance: Long,
    @Json(name = "outstanding_balance")
    val outstandingBalance: Long,
    @Json(name = "type")
    val type: String,
    @Json(name = "days_left")
    val daysLeft: Long?,
    @Json(name = "links")
    val links: List<Map<String, String>>,
    @Json(name = "start_date")
    val startDate: LocalDateTime?,
    @Json(name = "cycle_start_date")
    val cycleStartDate: LocalDateTime?,
    @Json(name = "cycle_end_date")
    val cycleEndDate: LocalDateTime?,
    @Json(name = "term")
    val term: Int,
    @Json(name = "reference_number")
    val referenceNumber: String?,
    @Json(name = "interest_rate")
    val interestRate: Double?,
    @Json(name = "plan_uid")
    val planUid: String?
)
