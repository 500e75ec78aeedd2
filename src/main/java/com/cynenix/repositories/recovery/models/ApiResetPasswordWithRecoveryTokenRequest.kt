package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json as JsonName

/**
 * Pairs a recovery_token with the new credentials in one request body.
 */
data class ApiResetPasswordWithRecoveryTokenRequest(
    @JsonName(name = "recovery_token") val recoveryToken: String,
    @JsonName(name = "credentials") val credentials: ApiCredentials
)
