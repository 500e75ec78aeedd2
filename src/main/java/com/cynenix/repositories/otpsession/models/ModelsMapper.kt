/*
 * Converts the API verification enum into the domain result type.
 */
package com.cynenix.repositories.otpsession.models

/**
 * Used as an expression, this when must cover every enum constant, so adding one requires a
 * mapping here.
 */
internal fun ApiOtpSessionVerificationResult.toDomainModel() = when (this) {
    ApiOtpSessionVerificationResult.OTP_OK -> OtpSessionVerificationResult.Verified
    ApiOtpSessionVerificationResult.OTP_Expired -> OtpSessionVerificationResult.Error.Expired
    ApiOtpSessionVerificationResult.OTP_Exceeded_Allowed_Limits -> OtpSessionVerificationResult.Error.MaxAttemptsReached
    ApiOtpSessionVerificationResult.OTP_Mismatch -> OtpSessionVerificationResult.Error.Mismatch
}
