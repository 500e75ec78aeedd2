/*
 * The single error a new-mobile OTP verification reports to the OTP sheet.
 */
package com.cynenix.model.personaldetails

import com.cynenix.model.otpsheet.OtpSheetResultError

enum class VerifyNewMobileOtpResultError : OtpSheetResultError {
    REQUIRE_SESSION_VERIFICATION
}
