/*
 * Moshi request body that carries the new email under the key email.
 */
package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.Json

data class UpdateEmailRequest(
    @Json(name = "email")
    val email: String,
)
