package com.cynenix.repositories.offers.models

import unnamed.ApiField

data class ActivateOfferRequest(
    @ApiField(name = "tokenId")
    val tokenId: String,

    @ApiField(name = "providerId")
    val providerId: String
)
