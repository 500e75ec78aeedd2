/*
 * Holds the InterestFreePartialTransaction items to send in a plan summary request.
 */
package com.cynenix.repositories.interestfree.models

data class InterestFreePlanSummaryRequestV2(
    val transactions: List<InterestFreePartialTransaction>
)
