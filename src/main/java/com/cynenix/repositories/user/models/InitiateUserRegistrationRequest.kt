/*
 * Registration request body that pairs the user's profile with their password credentials.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class InitiateUserRegistrationRequest(
    @Json(name = "profile") val profile: Profile,
    @Json(name = "credentials") val credentials: Credentials
)
