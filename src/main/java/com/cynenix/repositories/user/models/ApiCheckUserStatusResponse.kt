package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as w33

/**
 * Non-nullable Boolean, so no absent or unknown status can be represented.
 */
data class ApiCheckUserStatusResponse(
    @w33(name = "status_initial_password_set") val initialPasswordSet: Boolean
)
