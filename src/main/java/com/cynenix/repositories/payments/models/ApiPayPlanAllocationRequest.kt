package com.cynenix.repositories.payments.models

import java.math.BigDecimal

import com.squareup.moshi.Json as w33

/**
 * Holds one entry per plan. Each entry has its own amount and expiry flag.
 */
data class ApiPayPlanAllocationRequest(@w33(name = "payment_allocation") val allocations: List<ApiPayPlanAllocation>) {
    /**
     * The reference number and uid are both nullable, so an entry may carry either, both or
     * neither.
     */
    data class ApiPayPlanAllocation(
        @w33(name = "total_payment_amount") val paymentAmount: BigDecimal,
        @w33(name = "plan_expired") val isPlanExpired: Boolean,
        @w33(name = "plan_reference_number") val planReferenceNumber: String?,
        @w33(name = "plan_uid") val planUid: String?
    )
}
