/*
 * Pairs an authentication factor with the state token it belongs to.
 */
package com.cynenix.model.registration

import com.cynenix.repositories.auth.models.AuthnFactor

data class CurrentAuthnFactor(val stateToken: String, val factor: AuthnFactor)
