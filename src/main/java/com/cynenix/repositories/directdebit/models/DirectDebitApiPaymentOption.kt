package com.cynenix.repositories.directdebit.models

/**
 * Internal api model for payment option
 */
enum class DirectDebitApiPaymentOption {
    /**
     * Moshi matches these constant names to payment_type values, so renaming one breaks parsing.
     */
    MINIMUM_MONTHLY,
    FULL_CLOSING,
    FIXED,
    PAYMENT_PLAN,
    SUSPENDED,
    PRFI
}
