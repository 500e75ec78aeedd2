/*
 * Domain result of an authentication step: status, optional tokens, profile and factors.
 */
package com.cynenix.repositories.auth.models

data class AuthnResult(
    val status: AuthnStatus,
    val stateToken: String?,
    val sessionToken: String?,
    val userProfile: UserProfile?,
    val factors: List<AuthnFactor>,
)
