package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json as JsonName

/**
 * The recovery_token read here is the same JSON field that
 * ApiResetPasswordWithRecoveryTokenRequest sends.
 */
data class ApiForgotPasswordOtpVerificationResult(
    @JsonName(name = "recovery_token") val recoveryToken: String
)
