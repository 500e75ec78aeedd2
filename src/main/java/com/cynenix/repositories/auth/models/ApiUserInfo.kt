package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json as JsonField

/**
 * User info response model.
 */
data class ApiUserInfo(

    @JsonField(name = "email")
    val emailId: String,

    @JsonField(name = "given_name")
    val firstName: String?,

    @JsonField(name = "family_name")
    val lastName: String?,

    @JsonField(name = "birthdate")
    val birthDate: String?
)
