/*
 * Change-password request body that carries the current and the new password under camelCase keys.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class ChangePasswordRequest(
    @Json(name = "oldPassword")
    val oldPassword: Password,
    @Json(name = "newPassword")
    val newPassword: Password
)
