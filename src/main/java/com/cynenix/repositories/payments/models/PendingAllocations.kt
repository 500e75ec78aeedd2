/*
 * Groups pending plan allocations with a flag for whether more allocations are allowed.
 */
package com.cynenix.repositories.payments.models

public data class PendingAllocations(
    val allocations: List<PendingPlanAllocation>,
    val additionalAllocationsAllowed: Boolean
)
