/*
 * Moshi request body that nests the new password string inside a password object under a value
 * key.
 */
package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

data class ApiCreatePasswordRequest(
    @Json(name = "password") val password: ApiCreatePasswordValue
) {
    data class ApiCreatePasswordValue(
        @Json(name = "value") val value: String
    )
}
