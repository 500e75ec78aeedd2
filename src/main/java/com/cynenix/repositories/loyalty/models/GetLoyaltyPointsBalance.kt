package com.cynenix.repositories.loyalty.models

import com.squareup.moshi.Json

/**
 * Api response model data class for the loyalty points balance
 *
 * The class is immutable, but annotated for use with the Moshi library.
 */
data class GetLoyaltyPointsBalance(
    @Json(name = "balance")
    val balance: Long
)
