package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json as JsonName

/**
 * Holds the new password as plain text under the JSON key "value".
 */
data class ApiCredentialsPassword(
    @JsonName(name = "value") val value: String
)
