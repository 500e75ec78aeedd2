package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.Json as w33

/**
 * The annotated name email is separate from the property. Renaming the property leaves it
 * unchanged.
 */
data class UpdateEmailRequest(
    @w33(name = "email")
    val email: String,
)
