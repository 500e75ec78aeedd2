/*
 * Holds the list of redirect URIs returned for a push-card request.
 */
package com.cynenix.repositories.tokenprovisioning.models

data class TokenPushCardResponse(
    val redirectUris: List<RedirectUri>
)
