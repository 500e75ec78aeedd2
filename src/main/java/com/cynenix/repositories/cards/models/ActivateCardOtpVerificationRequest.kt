package com.cynenix.repositories.cards.models

import com.squareup.moshi.Json as JsonName

/**
 * Request body carrying only the one-time code, under the key otp.
 */
data class ActivateCardOtpVerificationRequest(
    @JsonName(name = "otp") val otp: String
)
