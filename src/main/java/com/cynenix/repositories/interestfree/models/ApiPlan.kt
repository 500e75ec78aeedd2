package com.cynenix.repositories.interestfree.models

import org.threeten.bp.LocalDateTime
import com.squareup.moshi.Json as w33

/**
 * Each property is read from the key named in its annotation, so title holds the "store" value.
 * Renaming a property leaves its key unchanged.
 */
data class ApiPlan(
    @w33(name = "expiry_date")
    val expiryDate: LocalDateTime?,
    @w33(name = "store")
    val title: String,
    @w33(name = "status")
    val status: String,
    @w33(name = "original_balance")
    val originalBalance: Long,
    @w33(name = "outstanding_balance")
    val outstandingBalance: Long,
    @w33(name = "type")
    val type: String,
    @w33(name = "days_left")
    val daysLeft: Long?,
    @w33(name = "links")
    val links: List<Map<String, String>>,
    @w33(name = "start_date")
    val startDate: LocalDateTime?,
    @w33(name = "cycle_start_date")
    val cycleStartDate: LocalDateTime?,
    @w33(name = "cycle_end_date")
    val cycleEndDate: LocalDateTime?,
    @w33(name = "term")
    val term: Int,
    @w33(name = "reference_number")
    val referenceNumber: String?,
    @w33(name = "interest_rate")
    val interestRate: Double?,
    @w33(name = "plan_uid")
    val planUid: String?
)
