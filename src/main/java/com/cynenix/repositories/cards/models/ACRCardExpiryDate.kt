/*
 * Holds a card's expiry month and year, serialized under the keys "month" and "year".
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class ACRCardExpiryDate(
    @Json(name = "month") val month: Int,
    @Json(name = "year") val year: Int
)
