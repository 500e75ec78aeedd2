package com.cynenix.repositories.cards.models

import unnamed.JsonName

/**
 * Status stays a raw string; no values are checked here.
 */
data class ActivateCardOtpVerificationResponse(
    @JsonName(name = "status") val status: String
)
