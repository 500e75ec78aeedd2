/*
 * Models an OTP timer as a countdown carrying the remaining time as text, or as expired.
 */
package com.cynenix.model.common

sealed class OtpTimeoutState {
    data class Countdown(val timeRemaining: String) : OtpTimeoutState()

    object Expired : OtpTimeoutState()
}
