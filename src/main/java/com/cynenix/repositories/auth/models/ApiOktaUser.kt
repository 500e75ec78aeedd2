/*
 * Moshi model reaching the nested profile object of a user.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiOktaUser(
    @Json(name = "profile")
    val profile: ApiProfile
)
