package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json as w33

/**
 * A plan always has a plan number, but its reference and uid may be null.
 */
data class ApiAllocatedPlan(
    @w33(name = "plan_number") val planNumber: String,
    @w33(name = "plan_reference") val planReference: String?,
    @w33(name = "plan_uid") val planUid: String?
)
