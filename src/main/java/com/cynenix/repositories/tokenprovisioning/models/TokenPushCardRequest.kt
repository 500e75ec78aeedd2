/*
 * Holds the single token requestor id for a push-card request.
 */
package com.cynenix.repositories.tokenprovisioning.models

data class TokenPushCardRequest(
    val tokenRequestorId: String
)
