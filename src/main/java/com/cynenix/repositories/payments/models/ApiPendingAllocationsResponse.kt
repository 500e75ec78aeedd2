/*
 * Moshi-parsed pending allocations response: the allocation list plus a flag for whether more
 * allocations are allowed.
 */
package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json

data class ApiPendingAllocationsResponse(
    @Json(name = "paymentAllocations")
    val paymentAllocations: List<ApiPlanAllocation>,
    @Json(name = "additional_allocations_allowed")
    val additionalAllocationsAllowed: Boolean
)
