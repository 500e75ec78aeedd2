/*
 * Moshi model for a plan-creation reply whose only field is a nullable error string.
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

data class ApiInterestFreePlanCreationResult(
    @Json(name = "error")
    val error: String?
)
