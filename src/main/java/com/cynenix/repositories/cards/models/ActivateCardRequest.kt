package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json as JsonName

/**
 * The expiry date is the only field serialised, under card_expiry_date.
 */
data class ActivateCardRequest(
    @JsonName(name = "card_expiry_date") val cardExpiryDate: ACRCardExpiryDate
)
