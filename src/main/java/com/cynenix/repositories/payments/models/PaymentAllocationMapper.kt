/*
 * Maps the pending allocations response to domain models, pricing each allocation's total in the
 * given product region's currency.
 */
package com.cynenix.repositories.payments.models

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region

internal fun ApiPendingAllocationsResponse.toDomainModel(productRegion: Region) =
    PendingAllocations(
        allocations = paymentAllocations.map { it.toDomainModel(productRegion) },
        additionalAllocationsAllowed = additionalAllocationsAllowed
    )

/**
 * Uses only the first plan's reference and uid; an empty plans list throws NoSuchElementException.
 */
internal fun ApiPlanAllocation.toDomainModel(productRegion: Region) =
    PendingPlanAllocation(
        planReferenceNumber = plans.first().planReference,
        planUid = plans.first().planUid,
        amount = Currency(totalPaymentAmount, productRegion)
    )
