/*
 * One pending allocation with a nullable plan reference and uid and a Currency amount.
 */
package com.cynenix.repositories.payments.models

import com.cynenix.repositories.Currency

public data class PendingPlanAllocation(
    val planReferenceNumber: String?,
    val planUid: String?,
    val amount: Currency
)
