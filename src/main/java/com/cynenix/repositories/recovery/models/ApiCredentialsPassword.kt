package com.cynenix.repositories.recovery.models

import unnamed.JsonName

/**
 * Holds the new password as plain text under the JSON key "value".
 */
data class ApiCredentialsPassword(
    @JsonName(name = "value") val value: String
)
