/*
 * Parcelable outcome of linking an account: verified, attempts exceeded, or pending, which also
 * holds the URLs for verifying and resending the OTP.
 */
package com.cynenix.repositories.linkAccount.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class VerificationState : Parcelable {

    @Parcelize
    object Verified: VerificationState()

    @Parcelize
    object AttemptsExceeded: VerificationState()

    @Parcelize
    data class PendingVerification(
            val verifyOtpUrl: String,
            val resendOtpUrl: String
    ): VerificationState()
}
