package com.cynenix.repositories.auth.models

import unnamed.JsonField

data class ApiCreateSessionRequest(
    @JsonField(name = "sessionToken")
    val sessionToken: String
)
