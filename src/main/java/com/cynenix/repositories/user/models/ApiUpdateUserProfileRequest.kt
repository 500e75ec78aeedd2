/*
 * Moshi request body that sends the edited profile fields inside a profile object, with each
 * property mapped to a snake_case JSON key.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class ApiUpdateUserProfileRequest(
    @Json(name = "profile") val profile: ApiUpdateUserProfile
) {
    data class ApiUpdateUserProfile(
        @Json(name = "email") val emailId: String,
        @Json(name = "first_name") val firstName: String,
        @Json(name = "last_name") val lastName: String,
        @Json(name = "date_of_birth") val dateOfBirth: String?,
    )
}
