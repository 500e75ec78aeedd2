/*
 * Wraps a password value under a JSON "password" object for Moshi.
 */
package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json

data class ApiCredentials(
    @Json(name = "password") val password: ApiCredentialsPassword
)
