package com.cynenix.repositories.interestfree.models

import unnamed.JsonName

/**
 * The reference codes go under the "transactions" key, not "references".
 */
data class RequestPlanCreation(
    @JsonName(name = "term")
    val term: Int,
    @JsonName(name = "transactions")
    val references: List<String>
)
