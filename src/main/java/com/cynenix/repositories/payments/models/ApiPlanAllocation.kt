/*
 * Moshi-parsed payment allocation with its reference, amounts and allocated plans; the mapper
 * reads only the total and the first plan.
 */
package com.cynenix.repositories.payments.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class ApiPlanAllocation(
    @Json(name = "payment_allocation_reference_number") val referenceNumber: String,
    @Json(name = "mmp_amount") val mmpAmount: BigDecimal,
    @Json(name = "total_payment_amount") val totalPaymentAmount: BigDecimal,
    @Json(name = "plans") val plans: List<ApiAllocatedPlan>
)
