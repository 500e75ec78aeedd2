/*
 * Builds the single navigation from the pending bank account choice to penny-drop verification.
 */
package com.cynenix.view.payments.bankaccount

import androidx.navigation.NavDirections
import com.cynenix.repositories.payments.models.PaymentInstrument
import unnamed.ToPennyDropVerificationAction

/**
 * Navigation directions from the choice of pending bank account.
 */
object SelectPendingBankAccountFragmentDirections {
    /**
     * Hands all three values unchanged to ToPennyDropVerificationAction, and none of them may be
     * null.
     */
    fun toPennyDropVerificationAction(
        accountId: String,
        bankAccount: PaymentInstrument.BankAccount,
        showCloseButton: Boolean
    ): NavDirections = ToPennyDropVerificationAction(accountId, bankAccount, showCloseButton)
}
