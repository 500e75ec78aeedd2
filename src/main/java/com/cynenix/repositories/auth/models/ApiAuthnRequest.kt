/*
 * Login request body sent as JSON; password may be null.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiAuthnRequest(
    @Json(name = "username")
    val username: String,

    @Json(name = "password")
    val password: String?
)
