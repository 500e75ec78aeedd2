/*
 * Specific failure reasons for adding a bank account, carried inside NetworkResult.Error by
 * AddNewBankAccountErrorMapper. Each is a singleton except IncorrectFields, which lists the
 * offending fields.
 */
package com.cynenix.repositories.paymentmethods.models

import com.cynenix.repositories.common.NetworkResult

sealed class AddNewBankAccountErrorType : NetworkResult.LfsErrorType {
    object DuplicateAccount : AddNewBankAccountErrorType()
    object ExhaustedAccount : AddNewBankAccountErrorType()
    /**
     * AddNewBankAccountErrorMapper builds this with a non-empty field list.
     */
    data class IncorrectFields(val fields: List<BankAccountFields>) : AddNewBankAccountErrorType()
    object IneligibleAccount : AddNewBankAccountErrorType()
    object InvalidBsb : AddNewBankAccountErrorType()
    object NonNameMatchingAccount : AddNewBankAccountErrorType()
    object ShareLimit : AddNewBankAccountErrorType()
    object AccountResurrection : AddNewBankAccountErrorType()
    object AccountStatus : AddNewBankAccountErrorType()
    object AccountLimit : AddNewBankAccountErrorType()
}
