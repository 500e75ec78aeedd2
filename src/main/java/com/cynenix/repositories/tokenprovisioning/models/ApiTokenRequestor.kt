package com.cynenix.repositories.tokenprovisioning.models

import com.squareup.moshi.Json

/**
 * type, status and push methods stay raw strings here; mapping turns unrecognised values into
 * UNKNOWN.
 */
data class ApiTokenRequestor(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String,
    @Json(name = "status") val status: String,
    @Json(name = "supported_push_methods") val supportedPushMethods: List<String>,
    @Json(name = "links") val links: List<Map<String, String>>,
)
