package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json as JsonName

/**
 * Wraps the cards array; an empty list means no cards.
 */
data class ApiGetCardsResponse(
    @JsonName(name = "cards") val cards: List<ApiCard>
)
