/*
 * Parses the email passcode verification reply into a session token and the user profile nested
 * under _embedded and then user. Moshi maps each JSON key through its @Json name.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiVerifyAuthnEmailOtpResponse(
        @Json(name = "sessionToken")
        val sessionToken: String,
        @Json(name = "_embedded")
        val embedded: ApiVerifyOtpEmbedded
) {
    data class ApiVerifyOtpEmbedded(
            @Json(name = "user")
            val user: ApiVerifyOtpUser,
    ) {
        data class ApiVerifyOtpUser(
                @Json(name = "profile")
                val profile: ApiProfile
        )
    }
}
