/*
 * Names two bank account fields: BSB and account number.
 */
package com.cynenix.repositories.paymentmethods.models

enum class BankAccountFields {
    BSB,
    BANK_ACCOUNT_NUMBER
}
