package com.cynenix.repositories.offers.models

import unnamed.ApiField

/**
 * Offers are read from the response field named offers.
 */
data class GetOffersResponse(
    @ApiField(name = "offers")
    val offers: List<ApiOffer>
)
