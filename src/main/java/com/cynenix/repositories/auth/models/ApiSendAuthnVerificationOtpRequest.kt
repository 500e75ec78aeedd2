/*
 * Request body carrying only the state token, serialized under key stateToken.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiSendAuthnVerificationOtpRequest(
    @Json(name = "stateToken")
    val stateToken: String
)
