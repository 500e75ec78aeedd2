package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as w33

data class ApiUpdateUserProfileRequest(
    @w33(name = "profile") val profile: ApiUpdateUserProfile
) {
    /**
     * Date of birth is the only nullable field; all other fields are required strings.
     */
    data class ApiUpdateUserProfile(
        @w33(name = "email") val emailId: String,
        @w33(name = "first_name") val firstName: String,
        @w33(name = "last_name") val lastName: String,
        @w33(name = "date_of_birth") val dateOfBirth: String?,
    )
}
