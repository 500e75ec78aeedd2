/*
 * Holds a first name and an email, which Moshi serializes under the snake_case keys "first_name"
 * and "email".
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class Profile(@Json(name = "first_name") val firstName: String, @Json(name = "email") val email: String)
