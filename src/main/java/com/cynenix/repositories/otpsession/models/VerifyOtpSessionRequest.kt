/*
 * Request body sending the OTP to verify under JSON key otp.
 */
package com.cynenix.repositories.otpsession.models

import com.squareup.moshi.Json

data class VerifyOtpSessionRequest(@Json(name = "otp") val otp: String)
