/*
 * Moshi response holding the redirect URIs, each mapped to a RedirectUri domain value.
 */
package com.cynenix.repositories.tokenprovisioning.models

import com.squareup.moshi.Json

data class ApiTokenPushCardResponse(
    @Json(name = "redirect_uris") val redirectUris: List<ApiRedirectUri>,
)
