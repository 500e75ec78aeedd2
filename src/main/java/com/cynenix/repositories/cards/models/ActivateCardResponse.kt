package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json as JsonName

/**
 * id may be null; maskedMobile, status and actions are required.
 */
data class ActivateCardResponse(
    @JsonName(name = "id") val id: String?,
    @JsonName(name = "masked_mobile") val maskedMobile: String,
    @JsonName(name = "status") val status: String,
    @JsonName(name = "actions") val actions: List<CardAction>
)
