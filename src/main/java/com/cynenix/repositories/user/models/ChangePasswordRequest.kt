package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as w33

/**
 * These keys are camelCase, unlike the snake_case keys of the sibling requests.
 */
data class ChangePasswordRequest(
    @w33(name = "oldPassword")
    val oldPassword: Password,
    @w33(name = "newPassword")
    val newPassword: Password
)
