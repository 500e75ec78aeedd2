/*
 * Carries one required enrichment string and four optional strings, each null when absent.
 */
package com.cynenix.repositories.interestfree.models

data class InterestFreeLinks (
    val enrichment: String,
    val planSummary: String?,
    val planSummaryV2: String?,
    val createPlans: String?,
    val createPlansV2: String?
)
