/*
 * Request body listing the transaction reference codes, which Moshi serialises under the JSON key
 * "ref_codes".
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

data class RequestEligiblePlanTransactions(
    @Json(name = "ref_codes")
    val references: List<String>
)
