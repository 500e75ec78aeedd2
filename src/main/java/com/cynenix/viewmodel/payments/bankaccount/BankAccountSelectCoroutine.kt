/*
 * Reports the user's choice of bank account by emitting a UserSelection event on the view model's
 * event stream, pairing that bank account with the credit card account's id.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.viewmodel.payments.bankaccount.SelectPendingBankAccountViewModel.Selection

internal suspend fun SelectPendingBankAccountViewModel.BankAccountSelectCoroutine(
    creditCardAccount: CreditCardAccount,
    bankAccount: PaymentInstrument.BankAccount,
) {
    mutableEvents.emit(
        Selection.UserSelection(
            bankAccount = bankAccount,
            accountId = creditCardAccount.accountId,
        )
    )
}
