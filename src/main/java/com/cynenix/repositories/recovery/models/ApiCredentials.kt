package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json as JsonName

/**
 * Serialises as {"password": {"value": ...}}, so the password sits two levels deep.
 */
data class ApiCredentials(
    @JsonName(name = "password") val password: ApiCredentialsPassword
)
