package com.cynenix.repositories.user.models

import unnamed.w33

/**
 * Wraps a Password under a password key; InitiateUserRegistrationRequest sends it as credentials.
 */
data class Credentials(@w33(name = "password") val password: Password)
