/*
 * Six letter kinds as plain enum constants, with no values attached to them.
 */
package com.cynenix.repositories.requestletter.models

enum class LetterType {
    CREDIT_LIMIT_DECREASE,
    ACCOUNT_BALANCE,
    NO_ACTIVITY_LETTER,
    LAST_PAYMENT_RECEIVED,
    PAYOUT_FIGURE,
    ACCOUNT_CLOSURE
}
