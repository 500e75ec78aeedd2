/*
 * Okta errorCode strings for OTP failures, visible only inside this module.
 */
package com.cynenix.repositories.auth.models

internal object OktaOtpErrorCodes {

    const val ERROR_INVALID_TOKEN = "E0000011"
    const val ERROR_USER_LOCKED = "E0000069"
}
