/*
 * Holds what the bank-account primer screen needs: the accounts and primer repositories, a credit
 * card account to be assigned later, and an event flow whose emissions reach any collector of
 * stateSource. Action tells adding a new bank account apart from updating an existing one.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.payments.models.PaymentInstrument
import unnamed.PrimerStore
import androidx.lifecycle.ViewModel
import unnamed.createEventFlow

class AddBankAccountPrimerViewModel(
    private val accountsRepository: AccountsRepository,
    private val primerStore: PrimerStore,
) : ViewModel() {

    /**
     * Being lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var creditCardAccount: CreditCardAccount

    private val stateFlow = createEventFlow<Any>()
    val stateSource = stateFlow

    sealed class Action {
        /**
         * A new bank account is being added.
         */
        data class AddBankAccount(val accountId: String) : Action()

        /**
         * An existing bank account is being updated.
         */
        data class UpdateBankAccount(val accountId: String, val bankAccount: PaymentInstrument.BankAccount) : Action()
    }
}
