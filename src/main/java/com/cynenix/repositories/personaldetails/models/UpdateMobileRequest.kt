/*
 * Moshi request body that sends the mobile string as mobile_number.
 */
package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.Json

data class UpdateMobileRequest(
    @Json(name = "mobile_number") val mobile: String,
)
