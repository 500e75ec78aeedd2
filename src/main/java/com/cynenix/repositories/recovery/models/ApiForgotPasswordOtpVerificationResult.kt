package com.cynenix.repositories.recovery.models

import unnamed.JsonName

/**
 * The recovery_token read here is the same JSON field that
 * ApiResetPasswordWithRecoveryTokenRequest sends.
 */
data class ApiForgotPasswordOtpVerificationResult(
    @JsonName(name = "recovery_token") val recoveryToken: String
)
