/*
 * Input for a plan summary: a term and the transaction references it covers.
 */
package com.cynenix.repositories.interestfree.models

data class InterestFreePlanSummaryRequest(
    val term: Int,
    val references: List<String>
)
