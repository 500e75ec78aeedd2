/*
 * Create-session response whose JSON key mobile_phone is read into mobileNumber.
 */
package com.cynenix.repositories.otpsession.models

import com.squareup.moshi.Json

data class CreateSessionResponse(@Json(name = "mobile_phone") val mobileNumber: String)
