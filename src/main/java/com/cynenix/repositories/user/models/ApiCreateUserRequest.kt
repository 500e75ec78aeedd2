/*
 * Moshi request body that nests the user's email inside a profile object.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class ApiCreateUserRequest(
    @Json(name = "profile") val profile: ApiCreateProfile
) {
    data class ApiCreateProfile(
        @Json(name = "email") val email: String
    )
}
