package com.cynenix.repositories.offers.models

import com.squareup.moshi.Json as ApiField

data class ActivateOfferRequest(
    @ApiField(name = "tokenId")
    val tokenId: String,

    @ApiField(name = "providerId")
    val providerId: String
)
