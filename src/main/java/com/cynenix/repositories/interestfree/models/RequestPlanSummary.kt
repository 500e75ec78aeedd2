package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

/**
 * The references property is written under the JSON key "transactions", so renaming it leaves the
 * wire format unchanged.
 */
data class RequestPlanSummary(
    @Json(name = "term") // JSON field name
    val term: Int,
    @Json(name = "transactions") // JSON field name
    val references: List<String>,
)
