package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json as JsonField

/**
 * The JSON key is passCode with a capital C, but the property is passcode.
 */
data class ApiVerifyAuthnVerificationOtpRequest(
    @JsonField(name = "stateToken")
    val stateToken: String,
    @JsonField(name = "passCode")
    val passcode: String
)
