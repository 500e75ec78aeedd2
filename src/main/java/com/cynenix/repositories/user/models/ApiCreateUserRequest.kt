package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as w33

/**
 * The profile carries only the email, with no names or password.
 */
data class ApiCreateUserRequest(
    @w33(name = "profile") val profile: ApiCreateProfile
) {
    data class ApiCreateProfile(
        @w33(name = "email") val email: String
    )
}
