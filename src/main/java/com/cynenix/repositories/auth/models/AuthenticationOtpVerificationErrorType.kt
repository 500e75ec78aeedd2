/*
 * Error type for an expired OTP session during verification.
 */
package com.cynenix.repositories.auth.models

import com.cynenix.repositories.common.NetworkResult

enum class AuthenticationOtpVerificationErrorType : NetworkResult.LfsErrorType {
    EXPIRED_OTP_SESSION
}
