package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json as JsonName

/**
 * Expiry date sent when activating a card, nested under card_expiry_date.
 */
data class ACRCardExpiryDate(
    @JsonName(name = "month") val month: Int,
    @JsonName(name = "year") val year: Int
)
