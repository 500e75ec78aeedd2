/*
 * Lists the two OTP factors that AuthnOtp's restrictedOtpFactor can hold.
 */
package com.cynenix.model.otpsheet

enum class OtpType {
    SMS,
    EMAIL
}
