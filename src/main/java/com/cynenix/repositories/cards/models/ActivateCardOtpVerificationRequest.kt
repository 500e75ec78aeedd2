package com.cynenix.repositories.cards.models

import unnamed.JsonName

/**
 * Request body carrying only the one-time code, under the key otp.
 */
data class ActivateCardOtpVerificationRequest(
    @JsonName(name = "otp") val otp: String
)
