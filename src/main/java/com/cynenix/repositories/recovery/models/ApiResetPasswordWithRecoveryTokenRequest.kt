/*
 * Reset request body pairing the recovery token with nested password credentials JSON.
 */
package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json

data class ApiResetPasswordWithRecoveryTokenRequest(
    @Json(name = "recovery_token") val recoveryToken: String,
    @Json(name = "credentials") val credentials: ApiCredentials
)
