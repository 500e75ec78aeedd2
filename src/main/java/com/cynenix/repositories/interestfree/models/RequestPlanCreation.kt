/*
 * Plan creation request body, with the term and the transaction reference codes serialised under
 * "transactions".
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

data class RequestPlanCreation(
    @Json(name = "term")
    val term: Int,
    @Json(name = "transactions")
    val references: List<String>
)
