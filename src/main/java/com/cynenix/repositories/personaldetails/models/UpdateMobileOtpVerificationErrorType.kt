/*
 * Error types for mobile OTP verification: a session OTP is required, or the OTP was wrong.
 */
package com.cynenix.repositories.personaldetails.models

import com.cynenix.repositories.common.NetworkResult

internal enum class UpdateMobileOtpVerificationErrorType : NetworkResult.LfsErrorType {
    REQUIRE_SESSION_OTP_VERIFICATION,
    INVALID_OTP,
}
