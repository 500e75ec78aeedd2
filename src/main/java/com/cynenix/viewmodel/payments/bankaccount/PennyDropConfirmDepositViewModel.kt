/*
 * Confirms a saved bank account using two deposit amounts the user types in. logScreenView hands
 * the account and card id to PennyDropConfirmDepositInitState. Each amount edit parses its text
 * into firstAmount or secondAmount and then launches PennyDropAmountsUpdateState. confirmDeposits
 * sends bankAccount.token and both amounts to PennyDropConfirmVerifyAccountState. Screen content
 * goes out as UiState on state, and verification outcomes go out as DepositFailure on events.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.usecases.payments.bankaccount.BankAccountVerificationUseCase
import com.cynenix.util.lfsstring.LfsString
import java.math.BigDecimal
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.VerifyAccountErrorTracker
import androidx.lifecycle.ViewModel
import unnamed.createEventFlow
import unnamed.createSharedFlow

class PennyDropConfirmDepositViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val verificationUseCase: BankAccountVerificationUseCase,
    internal val depositUseCase: VerifyAccountErrorTracker
) : ViewModel() {

    internal val mutableState: MutableSharedFlow<UiState> = createSharedFlow()
    val state: MutableSharedFlow<UiState> = mutableState

    internal val mutableEvents: MutableSharedFlow<DepositFailure> = createEventFlow()
    val events: MutableSharedFlow<DepositFailure> = mutableEvents

    /**
     * The amounts are only ever replaced by the update methods, never combined, so each field
     * holds the latest parse of its own input.
     */
    var firstAmount: BigDecimal? = null
    var secondAmount: BigDecimal? = null
    /**
     * Unlike the amounts (null until entered), these must be assigned before any read, or the read
     * throws.
     */
    lateinit var creditCardAccount: CreditCardAccount
    lateinit var bankAccount: PaymentInstrument.BankAccount

    /** Shows the deposit screen of [bankAccount], a saved account of the card account [accountId]. */
    fun logScreenView(accountId: String, bankAccount: PaymentInstrument.BankAccount) {
        viewModelScope.launch { PennyDropConfirmDepositInitState(bankAccount, accountId) }
    }

    /** The first deposit as entered; text that is no amount counts as none. */
    fun updateFirstAmount(amount: String) {
        // For example, "0.12" gives 0.12, while "", "abc" or "0,12" give null, and null makes
        // confirmDeposits do nothing.
        firstAmount = amount.toBigDecimalOrNull()
        // A new coroutine is launched for every edit, even when the parse gives null.
        viewModelScope.launch { PennyDropAmountsUpdateState() }
    }

    /** The second deposit as entered; text that is no amount counts as none. */
    fun updateSecondAmount(amount: String) {
        secondAmount = amount.toBigDecimalOrNull()
        viewModelScope.launch { PennyDropAmountsUpdateState() }
    }

    /** Verifies the bank account with both deposits; the confirm button shows only when both are valid. */
    fun confirmDeposits() {
        // Both amounts are copied before launching, so edits made while verification runs do not
        // change the values sent.
        val first = firstAmount ?: return
        val second = secondAmount ?: return
        // The token is read now, on the caller's thread, not inside the coroutine.
        viewModelScope.launch { PennyDropConfirmVerifyAccountState(bankAccount.token, first, second) }
    }

    /**
     * The outcomes sent on events, including Resolved alongside the failures.
     */
    sealed class DepositFailure {
        object Unavailable : DepositFailure()
        object Declined : DepositFailure()
        data class Error(
            val errorTitle: LfsString,
            val errorMessage: LfsString
        ) : DepositFailure()

        /**
         * Carries the terminal attempts error together with the account and card id that the
         * follow-up removal needs.
         */
        data class AccountRemovalRequired(
            val error: BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError,
            val bankAccount: PaymentInstrument.BankAccount,
            val accountId: String
        ) : DepositFailure() {
            /**
             * This gives the same text a data class would print by default, listing all three
             * fields.
             */
            override fun toString() =
                "AccountRemovalRequired(error=$error, bankAccount=$bankAccount, accountId=$accountId)"
        }

        object Resolved : DepositFailure()
    }

    sealed class UiState {
        object Loading : UiState()
        data class Details(
            val bankAccountName: LfsString,
            val bankBsbAndAcc: LfsString,
            val twoBusinessDaysBodyText: LfsString,
            val twoBusinessDaysHighlight: LfsString,
            val transactionNameBodyText: LfsString,
            val transactionHighlight: LfsString
        ) : UiState()

        /**
         * Each field's error message is nullable, and the confirm button visibility travels in the
         * same state.
         */
        data class AmountError(
            val firstAmountErrorMessage: LfsString?,
            val secondAmountErrorMessage: LfsString?,
            val shouldShowConfirmButton: Boolean
        ) : UiState() {
            /**
             * This spells out all three properties in the data class style.
             */
            override fun toString() = "AmountError(" +
                "firstAmountErrorMessage=$firstAmountErrorMessage, " +
                "secondAmountErrorMessage=$secondAmountErrorMessage, " +
                "shouldShowConfirmButton=$shouldShowConfirmButton" +
                ")"
        }
    }
}
