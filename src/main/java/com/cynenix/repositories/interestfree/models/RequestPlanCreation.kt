package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json as JsonName

/**
 * The reference codes go under the "transactions" key, not "references".
 */
data class RequestPlanCreation(
    @JsonName(name = "term")
    val term: Int,
    @JsonName(name = "transactions")
    val references: List<String>
)
