package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json as JsonField

/**
 * login is required, while firstName and lastName may be null.
 */
data class ApiProfile(
    @JsonField(name = "login")
    val login: String,
    @JsonField(name = "firstName")
    val firstName: String?,
    @JsonField(name = "lastName")
    val lastName: String?
)
