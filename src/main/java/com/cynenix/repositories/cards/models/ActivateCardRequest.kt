/*
 * Request body for card activation, which nests the expiry date under "card_expiry_date".
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class ActivateCardRequest(
    @Json(name = "card_expiry_date") val cardExpiryDate: ACRCardExpiryDate
)
