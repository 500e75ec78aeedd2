package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json

/**
 * User info response model.
 */
data class ApiUserInfo(

    @Json(name = "email")
    val emailId: String,

    @Json(name = "given_name")
    val firstName: String?,

    @Json(name = "family_name")
    val lastName: String?,

    @Json(name = "birthdate")
    val birthDate: String?
)
