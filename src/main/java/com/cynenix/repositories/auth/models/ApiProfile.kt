/*
 * login must be non-null, while first and last names accept null.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

data class ApiProfile(
    @Json(name = "login")
    val login: String,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?
)
