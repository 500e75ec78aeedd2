/*
 * Moshi-mapped card action with a required href and name and an optional method and type.
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class CardAction(
    @Json(name = "href") val href: String,
    @Json(name = "method") val method: String?,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String?
)
