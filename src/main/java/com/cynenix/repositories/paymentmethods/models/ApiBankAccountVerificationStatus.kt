/*
 * Verification status values; UNKNOWN receives any unrecognised value.
 */
package com.cynenix.repositories.paymentmethods.models

enum class ApiBankAccountVerificationStatus {
    PD_EXPIRED,
    PD_PENDING_VERIFICATION,
    PD_VERIFIED,
    UNKNOWN
}
