package com.cynenix.repositories.cards.models

import unnamed.JsonName

/**
 * Wraps the cards array; an empty list means no cards.
 */
data class ApiGetCardsResponse(
    @JsonName(name = "cards") val cards: List<ApiCard>
)
