package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json as JsonName

/**
 * Status stays a raw string; no values are checked here.
 */
data class ActivateCardOtpVerificationResponse(
    @JsonName(name = "status") val status: String
)
