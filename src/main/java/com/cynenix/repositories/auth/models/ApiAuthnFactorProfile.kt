/*
 * Contact details of an authentication factor; email or phone may be absent.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiAuthnFactorProfile(
    @Json(name = "email")
    val email: String?,

    @Json(name = "phoneNumber")
    val phoneNumber: String?
)
