/*
 * Domain outcome of OTP verification: success, or one of three Error cases callers can match.
 */
package com.cynenix.repositories.otpsession.models

sealed class OtpSessionVerificationResult {
    object Verified : OtpSessionVerificationResult()
    sealed class Error : OtpSessionVerificationResult() {
        object Mismatch : Error()
        object Expired : Error()
        object MaxAttemptsReached : Error()
    }
}
