/*
 * Holds an ID token's exp and iat claims, which Moshi reads as Ints.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class OktaIdTokenClaims(
    @Json(name = "exp") val expiry: Int,
    @Json(name = "iat") val issuedAtTime: Int
)
