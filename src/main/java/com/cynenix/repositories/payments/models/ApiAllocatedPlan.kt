/*
 * Moshi JSON model of an allocated plan; only plan_number is non-null, while the reference and uid
 * are nullable.
 */
package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json

data class ApiAllocatedPlan(
    @Json(name = "plan_number") val planNumber: String,
    @Json(name = "plan_reference") val planReference: String?,
    @Json(name = "plan_uid") val planUid: String?
)
