package com.cynenix.repositories.accounts

/**
 * CreditCardAccount.summary always uses CREDIT_CARD; a loan summary is PERSONAL_LOAN, a
 * buy-now-pay-later one BNPL.
 */
enum class AccountType {
    CREDIT_CARD,
    PERSONAL_LOAN,
    BNPL
}
