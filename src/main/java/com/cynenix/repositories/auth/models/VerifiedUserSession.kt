/*
 * Holds a session token together with a user profile.
 */
package com.cynenix.repositories.auth.models

data class VerifiedUserSession(
    val sessionToken: String,
    val profile: UserProfile
)
