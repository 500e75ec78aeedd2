package com.cynenix.repositories.auth.models

import com.squareup.moshi.Json as JsonField

data class ApiCreateSessionRequest(
    @JsonField(name = "sessionToken")
    val sessionToken: String
)
