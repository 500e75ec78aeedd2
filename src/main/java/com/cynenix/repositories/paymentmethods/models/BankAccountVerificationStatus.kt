/*
 * Lists penny-drop verification states; API values outside these three map to null.
 */
package com.cynenix.repositories.paymentmethods.models

enum class BankAccountVerificationStatus {
    PENNY_DROP_EXPIRED,
    PENNY_DROP_VERIFIED,
    PENNY_DROP_PENDING_VERIFICATION
}
