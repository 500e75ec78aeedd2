package com.cynenix.view.payments

import androidx.navigation.NavDirections
import com.cynenix.repositories.payments.models.PaymentInstrument.BankAccount
import unnamed.ToBankAccountDirections
import unnamed.ToPennyDropVerificationAction

/**
 * Navigation directions from the saved payment methods.
 */
object ManagePaymentMethodsFragmentDirections {
    /**
     * The bank account form: a new account, or the given one to update.
     */
    fun toAddBankAccount(bankAccount: BankAccount?, accountId: String): NavDirections =
        ToBankAccountDirections(accountId, bankAccount, bankAccount != null)

    /**
     * The deposit check of a bank account waiting for verification.
     */
    fun toVerifyBankAccount(accountId: String, bankAccount: BankAccount, showCloseButton: Boolean): NavDirections =
        ToPennyDropVerificationAction(accountId, bankAccount, showCloseButton)
}
