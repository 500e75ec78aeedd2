package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as FieldName

data class Profile(@FieldName(name = "first_name") val firstName: String, @FieldName(name = "email") val email: String)
