/*
 * Moshi-parsed response whose "offers" JSON array becomes a list of ApiOffer.
 */
package com.cynenix.repositories.offers.models

import com.squareup.moshi.Json

data class GetOffersResponse(
    @Json(name = "offers")
    val offers: List<ApiOffer>
)
