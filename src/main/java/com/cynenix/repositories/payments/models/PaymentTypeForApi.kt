package com.cynenix.repositories.payments.models

/**
 * Declaration order sets ordinals, so reordering changes ordinal and compareTo results.
 */
internal enum class PaymentTypeForApi {
    BANK_ACCOUNT,
    SCHEME_CARD;
}
