/*
 * Moshi model for a plan-creation reply that holds only a non-null plan_id string.
 */
package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json

data class ApiInterestFreePlanCreationResultV2(
    @Json(name = "plan_id")
    val planId: String
)
