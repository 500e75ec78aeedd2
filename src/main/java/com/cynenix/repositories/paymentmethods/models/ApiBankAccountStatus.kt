/*
 * Bank account status values; UNKNOWN receives any unrecognised value.
 */
package com.cynenix.repositories.paymentmethods.models

enum class ApiBankAccountStatus {
    PENDING_ENRICHMENT,
    PENDING_VERIFICATION,
    NEW,
    VERIFIED,
    UNKNOWN
}
