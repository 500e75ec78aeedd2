package com.cynenix.viewmodel.payments

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch

/*
 * The actions of a payment instrument's actions sheet (see paymentOverflowActionsCoroutine).
 */

/** Asks to confirm, then deletes the debit card. */
class DeleteDebitCardAction(
    private val viewModel: PaymentInstrumentSubViewModel,
    private val debitCard: PaymentInstrument.DebitCard,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.deleteDebitCardCoroutine(debitCard) }
    }
}

/** Asks to confirm, then deletes the bank account. */
class DeleteBankAccountAction(
    private val viewModel: PaymentInstrumentSubViewModel,
    private val bankAccount: PaymentInstrument.BankAccount,
) : () -> Unit {
    override fun invoke() = viewModel.onDeleteBankAccountClicked(
        bankAccount,
        LfsString.Resource(R.string.payment_option_delete_bank_account_title),
        LfsString.Resource(R.string.payment_option_delete_bank_account_message),
        LfsString.Resource(R.string.lbl_remove_account),
        LfsString.Resource(R.string.button_cancel),
    )
}

/** Opens the test deposit ("penny drop") check of the bank account. */
class VerifyBankAccountAction(
    private val viewModel: PaymentInstrumentSubViewModel,
    private val bankAccount: PaymentInstrument.BankAccount,
) : () -> Unit {
    override fun invoke() = viewModel.onVerifyBankAccountClicked(bankAccount)
}
