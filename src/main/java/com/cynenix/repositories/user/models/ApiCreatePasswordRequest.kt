package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as w33

/**
 * The password is nested one level, as an object holding its value.
 */
data class ApiCreatePasswordRequest(
    @w33(name = "password") val password: ApiCreatePasswordValue
) {
    data class ApiCreatePasswordValue(
        @w33(name = "value") val value: String
    )
}
