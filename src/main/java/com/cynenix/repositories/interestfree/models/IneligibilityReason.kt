package com.cynenix.repositories.interestfree.models

/**
 * Reasons why interest free is not available.
 */
enum class IneligibilityReason {
    /** No transactions available */
    NO_TRANSACTIONS,

    /** Not the primary cardholder */
    NOT_PRIMARY_CARDHOLDER,

    /** A block code is present */
    BLOCK_CODE,

    /** Insufficient available balance */
    INSUFFICIENT_BALANCE,

    /** Overdue or in delinquency status */
    OVERDUE_OR_DELINQUENT
}
