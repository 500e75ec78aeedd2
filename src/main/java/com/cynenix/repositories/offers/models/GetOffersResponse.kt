package com.cynenix.repositories.offers.models

import com.squareup.moshi.Json as ApiField

/**
 * Offers are read from the response field named offers.
 */
data class GetOffersResponse(
    @ApiField(name = "offers")
    val offers: List<ApiOffer>
)
