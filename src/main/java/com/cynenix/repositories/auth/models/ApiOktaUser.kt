package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json as JsonField

/**
 * Only the profile object is mapped from the user payload.
 */
data class ApiOktaUser(
    @JsonField(name = "profile")
    val profile: ApiProfile
)
