/*
 * Holds the plain password string, serialized by Moshi under "value".
 */
package com.cynenix.repositories.recovery.models

import com.squareup.moshi.Json

data class ApiCredentialsPassword(
    @Json(name = "value") val value: String
)
