package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as w33

/**
 * Wraps a Password under a password key; InitiateUserRegistrationRequest sends it as credentials.
 */
data class Credentials(@w33(name = "password") val password: Password)
