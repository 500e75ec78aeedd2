/*
 * A sheet ends Verified with optional data, or Error wrapping an OtpSheetResultError.
 */
package com.cynenix.model.otpsheet

sealed class OtpSheetResult {
    data class Verified<T>(val data: T? = null) : OtpSheetResult()
    data class Error<T : OtpSheetResultError>(val type: T) : OtpSheetResult()
}
