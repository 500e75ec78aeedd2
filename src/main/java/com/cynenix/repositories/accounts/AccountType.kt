package com.cynenix.repositories.accounts

/**
 * This is the only value, and ResolvedAccount.summary always uses it.
 */
enum class AccountType {
    CREDIT_CARD
}
