/*
 * Lists seven named interest-free plan kinds plus a separate UNKNOWN value.
 */
package com.cynenix.repositories.interestfree.models

enum class InterestFreePlanType {
    SIX_MONTHS_INTEREST_FREE,

    INSTALMENT_ANYWHERE,

    PROMO_GREATER_SIX_MONTHS,

    INSTALMENT_INTEREST_FREE,

    DEFERRED_OR_BNPL,

    SPLIT,

    SHORT_TERM_INSTALMENT,

    UNKNOWN,
}
