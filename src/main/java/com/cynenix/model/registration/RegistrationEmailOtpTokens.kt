/*
 * Carries a state token and a factor id together as one value.
 */
package com.cynenix.model.registration

data class RegistrationEmailOtpTokens(
    val stateToken: String,
    val factorId: String,
)
