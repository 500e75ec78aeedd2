/*
 * Wraps a Password under the password key; InitiateUserRegistrationRequest embeds this type.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class Credentials(@Json(name = "password") val password: Password)
