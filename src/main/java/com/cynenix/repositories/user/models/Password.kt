package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as FieldName

data class Password(@FieldName(name = "value") val password: String)
