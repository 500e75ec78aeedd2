package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json as JsonName

/**
 * Only href and name are required; method and type may be absent.
 */
internal data class CardAction(
    @JsonName(name = "href") val href: String,
    @JsonName(name = "method") val method: String?,
    @JsonName(name = "name") val name: String,
    @JsonName(name = "type") val type: String?
)
