package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as w33

/**
 * Registration sends the profile and the password credentials together in one request.
 */
data class InitiateUserRegistrationRequest(
    @w33(name = "profile") val profile: Profile,
    @w33(name = "credentials") val credentials: Credentials
)
