/*
 * Moshi response body that reports whether the user's initial password has already been set.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class ApiCheckUserStatusResponse(
    @Json(name = "status_initial_password_set") val initialPasswordSet: Boolean
)
