/*
 * Card activation response. The id is nullable, while masked mobile, status and actions are
 * declared non-null.
 */
package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json

data class ActivateCardResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "masked_mobile") val maskedMobile: String,
    @Json(name = "status") val status: String,
    @Json(name = "actions") val actions: List<CardAction>
)
