package com.cynenix.repositories.accounts

/**
 * This is the only value, and CreditCardAccount.summary always uses it.
 */
enum class AccountType {
    CREDIT_CARD
}
