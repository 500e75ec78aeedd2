/*
 * Extension functions that turn account-linking API responses into domain models. The link status
 * becomes a VerificationState or an OtpVerificationStatus, and auto-link batches and account
 * summaries become their domain counterparts.
 */
package com.cynenix.repositories.linkAccount.models

import com.cynenix.repositories.linkAccount.models.DomainModels.OtpVerificationStatus

internal fun ApiModels.LinkAccountResponse.mapVerificationState(): VerificationState {
    return when (this.link.status) {
        ApiModels.ApiLinkStatus.VERIFIED -> VerificationState.Verified
        ApiModels.ApiLinkStatus.PENDING_VERIFICATION -> {
            // The OTP URLs come from the actions named verify-otp and resend-otp. If either is
            // absent, requireNotNull throws IllegalArgumentException, so no partial pending state
            // is built.
            VerificationState.PendingVerification(
                    verifyOtpUrl = requireNotNull(this.actions.firstOrNull { it.name == "verify-otp" }).href,
                    resendOtpUrl = requireNotNull(this.actions.firstOrNull { it.name == "resend-otp" }).href)
        }
        ApiModels.ApiLinkStatus.VERIFICATION_ATTEMPTS_EXCEEDED -> VerificationState.AttemptsExceeded
    }
}

/**
 * Reads only the response status and reuses the status mapping below.
 */
internal fun ApiModels.LinkAccountOtpVerificationResponse.toDomainModel() = this.status.toDomainModel()

internal fun ApiModels.ApiLinkStatus.toDomainModel(): OtpVerificationStatus {
    // Each API status maps to the domain value of the same name. The when has no else branch, so
    // it must cover every status to compile.
    return when (this) {
        ApiModels.ApiLinkStatus.VERIFIED -> OtpVerificationStatus.VERIFIED
        ApiModels.ApiLinkStatus.PENDING_VERIFICATION -> OtpVerificationStatus.PENDING_VERIFICATION
        ApiModels.ApiLinkStatus.VERIFICATION_ATTEMPTS_EXCEEDED -> OtpVerificationStatus.VERIFICATION_ATTEMPTS_EXCEEDED
    }
}

internal fun ApiAutoLinkBatch.toDomainModel() = AutoLinkBatch(id = id, phoneLastFour = phoneLastFour)

internal fun ApiAutoLinkOtpVerificationResponse.ApiAutoLinkedAccountSummary.toDomainModel() = AutoLinkedAccount(productName = productName, accountLastFour = lastFour)

internal fun <T : LinkedAccountInfo> ApiModels.LinkAccountResponse.toDomainModel(): LinkedAccount = throw NullPointerException()
