/*
 * Two payment-type constants, with ordinal order BANK_ACCOUNT then SCHEME_CARD.
 */
package com.cynenix.repositories.payments.models

enum class PaymentTypeForApi {
    BANK_ACCOUNT,
    SCHEME_CARD;
}
