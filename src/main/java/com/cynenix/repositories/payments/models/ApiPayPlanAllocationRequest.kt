/*
 * Moshi JSON request body that lists per-plan payment amounts under the payment_allocation key.
 */
package com.cynenix.repositories.payments.models

import java.math.BigDecimal

import com.squareup.moshi.Json

data class ApiPayPlanAllocationRequest(@Json(name = "payment_allocation") val allocations: List<ApiPayPlanAllocation>) {
    /**
     * Each entry identifies its plan by reference number or uid, both nullable, alongside its
     * amount and expiry flag.
     */
    data class ApiPayPlanAllocation(
        @Json(name = "total_payment_amount") val paymentAmount: BigDecimal,
        @Json(name = "plan_expired") val isPlanExpired: Boolean,
        @Json(name = "plan_reference_number") val planReferenceNumber: String?,
        @Json(name = "plan_uid") val planUid: String?
    )
}
