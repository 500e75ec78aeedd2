/*
 * Top-level response body that wraps the list of API cards under the key "cards".
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class ApiGetCardsResponse(
    @Json(name = "cards") val cards: List<ApiCard>
)
