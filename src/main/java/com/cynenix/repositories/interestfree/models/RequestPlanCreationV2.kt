package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

/**
 * Request body for plan creation; name and icon are nullable, unlike term and transactions.
 */
data class RequestPlanCreationV2(
    @Json(name = "term") // JSON field name
    val term: Int,

    @Json(name = "transactions") // JSON field name
    val transactions: List<ApiInterestFreePartialTransaction>,

    @Json(name = "name") // JSON field name
    val name: String?,

    @Json(name = "icon") // JSON field name
    val icon: String?
)
