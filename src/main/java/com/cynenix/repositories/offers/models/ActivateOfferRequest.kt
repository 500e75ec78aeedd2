/*
 * Moshi body with the token and provider identifiers for activating an offer.
 */
package com.cynenix.repositories.offers.models

import com.squareup.moshi.Json

data class ActivateOfferRequest(
    @Json(name = "tokenId")
    val tokenId: String,

    @Json(name = "providerId")
    val providerId: String
)
