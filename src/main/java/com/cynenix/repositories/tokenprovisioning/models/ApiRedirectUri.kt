/*
 * Moshi-mapped JSON pair of a push-method type string and its redirect URI.
 */
package com.cynenix.repositories.tokenprovisioning.models

import com.squareup.moshi.Json

data class ApiRedirectUri(
    @Json(name = "type") val type: String,
    @Json(name = "uri") val uri: String,
)
