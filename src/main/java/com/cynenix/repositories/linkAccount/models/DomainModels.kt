/*
 * Groups the states of one-time-passcode verification under a holder class.
 */
package com.cynenix.repositories.linkAccount.models

class DomainModels {
    enum class OtpVerificationStatus {
        VERIFIED,
        PENDING_VERIFICATION,
        VERIFICATION_ATTEMPTS_EXCEEDED
    }
}
