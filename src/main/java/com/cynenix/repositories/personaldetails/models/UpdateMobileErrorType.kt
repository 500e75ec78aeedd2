/*
 * Mobile-update error type telling callers a session OTP is needed.
 */
package com.cynenix.repositories.personaldetails.models

import com.cynenix.repositories.common.NetworkResult

internal enum class UpdateMobileErrorType : NetworkResult.LfsErrorType {
    REQUIRE_SESSION_OTP_VERIFICATION,
}
