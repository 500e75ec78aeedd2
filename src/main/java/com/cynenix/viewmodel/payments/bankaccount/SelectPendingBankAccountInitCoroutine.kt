/*
 * Loads what is needed to choose a pending bank account. It finds the first credit card account
 * and stores it in account, then reads the pending bank accounts. Zero pending accounts emit
 * Cleared, and exactly one is auto-selected. Two or more become a selectable list, published
 * through Status.Loaded. Any exception is logged and sets the state to Error.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.waitForAccounts
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.bankaccount.SelectPendingBankAccountViewModel.Selection
import com.cynenix.viewmodel.payments.bankaccount.SelectPendingBankAccountViewModel.Status
import com.cynenix.viewmodel.payments.bankaccount.SelectPendingBankAccountViewModel.ViewState
import unnamed.Logger

@Suppress("ReturnCount")
internal suspend fun SelectPendingBankAccountViewModel.SelectPendingBankAccountInitCoroutine() {
    mutableState.value = Status.Idle
    try {
        // The minimum loading time keeps its default value.
        val accountsList = accountsRepository.waitForAccounts { CreditCardAccountFilter(it) }
        val creditCardAccount = accountsList?.filterIsInstance<CreditCardAccount>()?.firstOrNull()
        // With no credit card account, the state stays Idle and no event is emitted.
        if (creditCardAccount == null) {
            return
        }
        // This is stored before the bank accounts load because OnBankAccountSelectedAction reads
        // it when a row is clicked.
        account = creditCardAccount

        mutableBankAccounts.value = ViewState.Loading
        val bankAccounts = pendingRepository.get()
        if (bankAccounts.isEmpty()) {
            mutableEvents.emit(Selection.Cleared)
            return
        }
        if (bankAccounts.size == 1) {
            val selectedBankAccount = bankAccounts.first()
            mutableEvents.emit(
                Selection.AutoSelectBankAccount(
                    bankAccount = selectedBankAccount,
                    accountId = creditCardAccount.accountId,
                )
            )
            return
        }

        // Each row's action captures this view model and that row's own bank account.
        mutableBankAccounts.value = ViewState.Data(
            bankAccounts.map { bankAccount ->
                ActionMenuItem.SelectableActionItem(
                    icon = R.drawable.ic_bank_account_unverified,
                    title = bankAccount.bankAccountLabel(),
                    subtitle = SubtitleText(LfsString.Resource(R.string.payment_option_bank_transfer_unverified)),
                    null,
                    onSelected = OnBankAccountSelectedAction(this, bankAccount),
                )
            }
        )
        // Loaded wraps the bank-account state holder itself, not its current value.
        mutableState.value = Status.Loaded(mutableBankAccounts)
    } catch (e: Exception) {
        Logger.e("Error loading accounts or pending bank accounts")
        mutableState.value = Status.Error(0)
    }
}
