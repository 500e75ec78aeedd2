/*
 * Lists the verification outcomes the OTP session API can report.
 */
package com.cynenix.repositories.otpsession.models

enum class ApiOtpSessionVerificationResult {
    OTP_OK, OTP_Expired, OTP_Exceeded_Allowed_Limits, OTP_Mismatch
}
