/*
 * Result of adding a bank account: Success carries a token, while Failed subtypes separate field
 * errors and ineligible, duplicate, exhausted and other failures.
 */
package com.cynenix.repositories.paymentmethods.models

sealed class AddBankAccountResult {

    sealed class Failed : AddBankAccountResult() {

        data class IncorrectFields(val fields: List<BankAccountFields>) : Failed()

        object IneligibleAccount : Failed()

        object DuplicateAccount : Failed()

        object Other : Failed()

        object ExhaustedAccount : Failed()
    }

    data class Success(val token: String) : AddBankAccountResult()
}
