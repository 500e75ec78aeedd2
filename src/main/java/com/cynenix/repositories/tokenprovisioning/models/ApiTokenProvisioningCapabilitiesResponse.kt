package com.cynenix.repositories.tokenprovisioning.models

import com.squareup.moshi.Json

/**
 * Each links entry is read only through its rel and href keys.
 */
data class ApiTokenProvisioningCapabilitiesResponse(
    @Json(name = "token_requestors") val requestors: List<ApiTokenRequestor>,
    @Json(name = "links") val links: List<Map<String, String>>,
)
