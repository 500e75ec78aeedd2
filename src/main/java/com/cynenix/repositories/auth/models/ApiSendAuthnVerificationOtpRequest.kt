package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json as JsonField

/**
 * The body holds only stateToken, and ApiVerifyAuthnVerificationOtpRequest adds passCode.
 */
data class ApiSendAuthnVerificationOtpRequest(
    @JsonField(name = "stateToken")
    val stateToken: String
)
