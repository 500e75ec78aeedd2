/*
 * Moshi body mapping one session token to the JSON key sessionToken.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiCreateSessionRequest(
    @Json(name = "sessionToken")
    val sessionToken: String
)
