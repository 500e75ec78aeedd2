/*
 * Holds the state behind a credit card account's payment instrument list and its add bank account
 * and add debit card buttons, and turns user actions into one-off events. loadCreditCard must run
 * first: it stores the callback, selectability and default state, then waits for the account. It
 * returns the three state flows and starts the instrument load in viewModelScope without waiting
 * for it. Each click handler launches in viewModelScope and hands this view model to a separate
 * coroutine object, which can reach its internal fields and its events flow.
 */
package com.cynenix.viewmodel.payments

import androidx.annotation.ColorRes
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActionMenuItem
import unnamed.ErrorMessage
import unnamed.PaymentInstrumentService
import unnamed.PaymentAnalytics
import unnamed.PaymentInstrumentsUseCase
import unnamed.ScopedViewModel
import unnamed.BottomSheetFactory.SheetAction
import unnamed.ViewEvent
import unnamed.PaymentOptionScreenViewAction

class PaymentInstrumentSubViewModel(
    private val accountsRepository: AccountsRepository,
    internal val paymentRepository: PaymentAnalytics,
    internal val paymentInstrumentsUseCase: PaymentInstrumentsUseCase,
    internal val featureFlags: PaymentInstrumentService
) : ScopedViewModel() {

    /**
     * Starts in LoadingState; InstrumentsData passes this same flow to callers under the read-only
     * StateFlow type.
     */
    internal val instrumentsState = MutableStateFlow<InstrumentsState>(InstrumentsState.LoadingState)

    /**
     * Starts at null, so a collector sees no button state until some code writes a value.
     */
    internal val addBankAccountButtonState =
        MutableStateFlow<AddInstrumentButtonState?>(null)
    internal val addDebitCardButtonState =
        MutableStateFlow<AddInstrumentButtonState?>(null)

    /**
     * Set only by loadCreditCard after the repository emits; reading it before then throws.
     */
    internal lateinit var account: CreditCardAccount
    internal lateinit var instrumentCallback: (PaymentInstrument) -> Unit
    internal var isSelectable = false
    /**
     * Kept so refreshInstruments can reload with the same default state that loadCreditCard was
     * given.
     */
    private lateinit var defaultState: InstrumentsState

    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber takes
     * the event, and an event emitted with no subscriber is dropped.
     */
    internal val events = MutableSharedFlow<PaymentInstrumentEvent>()
    /**
     * Same object as events, exposed under its mutable type.
     */
    val eventFlow = events

    /**
     * The fields are declared as StateFlow, so code that goes through this bundle reads the values
     * but cannot set them.
     */
    data class InstrumentsData(
        val instruments: StateFlow<InstrumentsState>,
        val addBankAccountButton: StateFlow<AddInstrumentButtonState?>,
        val addDebitCardButton: StateFlow<AddInstrumentButtonState?>
    )

    /**
     * Two states with the same label and warning that both hold a handler compare equal even when
     * the lambdas differ, so a MutableStateFlow holding one skips setting the other.
     */
    data class AddInstrumentButtonState(
        val buttonLabel: LfsString,
        val warningMessage: LfsString? = null,
        val onNavigate: (() -> Unit)? = null
    ) {
        // The click handler only counts by whether it is present, not by identity.
        override fun equals(other: Any?): Boolean =
            other is AddInstrumentButtonState &&
                buttonLabel == other.buttonLabel &&
                warningMessage == other.warningMessage &&
                (onNavigate == null) == (other.onNavigate == null)

        /**
         * Leaves out onNavigate so that states equal under equals also share a hash code.
         */
        override fun hashCode(): Int = buttonLabel.hashCode() * 31 + (warningMessage?.hashCode() ?: 0)
    }

    /**
     * Stores the inputs, suspends for the account, then starts the load in the background and
     * returns the flows without waiting for it to finish.
     */
    suspend fun loadCreditCard(
        accountId: String,
        onInstrumentChange: (PaymentInstrument) -> Unit,
        isSelectable: Boolean,
        defaultState: InstrumentsState,
    ): InstrumentsData {
        // These are stored before the suspending account lookup, so they are already set if that
        // lookup throws.
        instrumentCallback = onInstrumentChange
        this.isSelectable = isSelectable
        this.defaultState = defaultState
        // Suspends until the repository emits once. first() throws if the flow completes with no
        // value, leaving account unset.
        account = accountsRepository.creditCard(accountId).first()

        val data = InstrumentsData(
            instruments = instrumentsState,
            addBankAccountButton = addBankAccountButtonState,
            addDebitCardButton = addDebitCardButtonState
        )
        // Launched rather than awaited, so the load continues after this returns and is cancelled
        // with viewModelScope.
        viewModelScope.launch {
            loadPaymentInstruments(defaultState, onInstrumentChange)
        }
        return data
    }

    /**
     * Runs the load inside the caller's coroutine by building a LoadPaymentInstrumentsCoroutine
     * for this view model and invoking it; the selection callback may be null.
     */
    internal suspend fun loadPaymentInstruments(
        defaultState: InstrumentsState,
        onInstrumentSelected: ((PaymentInstrument) -> Unit)?,
    ) = LoadPaymentInstrumentsCoroutine(this, defaultState, onInstrumentSelected)()

    /** Loads the instruments again, e.g. after one was deleted. */
    internal fun refreshInstruments() {
        // Reuses the state and callback saved by loadCreditCard; both are lateinit, so calling
        // this first throws.
        viewModelScope.launch { loadPaymentInstruments(defaultState, instrumentCallback) }
    }

    /**
     * Returns at once; the overflow action work runs later in viewModelScope.
     */
    fun showPaymentInstrumentOverflowActions(instrument: PaymentInstrument) {
        viewModelScope.launch { paymentOverflowActionsCoroutine(instrument) }
    }

    fun onUpdateBankAccountClicked(bankAccount: PaymentInstrument.BankAccount) {
        viewModelScope.launch { SheetBankAccountEmitLambda(this@PaymentInstrumentSubViewModel, bankAccount)() }
    }

    fun onVerifyBankAccountClicked(bankAccount: PaymentInstrument.BankAccount) {
        viewModelScope.launch { SheetBankAccountInfoLambda(this@PaymentInstrumentSubViewModel, bankAccount)() }
    }

    fun onAddBankAccountClicked() {
        viewModelScope.launch { AddBankAccountClickedCoroutine(this@PaymentInstrumentSubViewModel)() }
    }

    fun onAddDebitCardClicked() {
        viewModelScope.launch { AddDebitCardClickedCoroutine(this@PaymentInstrumentSubViewModel)() }
    }

    /**
     * Called only from the confirmation alert built in onDeleteBankAccountClicked.
     */
    private suspend fun deleteBankAccount(instrument: PaymentInstrument.BankAccount) =
        DeleteInstrumentLambda(this, instrument)()

    /**
     * Every subtype goes out through events and is typed as both ViewEvent and
     * PaymentOptionScreenViewAction.
     */
    sealed class PaymentInstrumentEvent : ViewEvent, PaymentOptionScreenViewAction {
        data class VerifyBankAccount(
            val accountId: String,
            val bankAccount: PaymentInstrument.BankAccount
        ) : PaymentInstrumentEvent()

        // Only iconRes has a default, the add bank account error drawable; every other field must
        // be given.
        data class TerminalError(
            val title: LfsString,
            val message: LfsString,
            val iconRes: Int = R.drawable.ic_add_bank_account_error,
            val contactLabel: LfsString,
            val onContactClicked: () -> Unit,
            val buttonActionLabel: LfsString
        ) : PaymentInstrumentEvent()

        // The title may be null but the message is required; positiveActionTint is a color
        // resource id and stays null unless given.
        data class ShowAlert(
            val title: LfsString?,
            val message: LfsString,
            val positiveAction: ErrorMessage,
            val negativeAction: ErrorMessage? = null,
            @ColorRes val positiveActionTint: Int? = null
        ) : PaymentInstrumentEvent()

        data class ShowActionsSheet(
            val title: LfsString,
            val actions: List<SheetAction>
        ) : PaymentInstrumentEvent()

        data class ContactSupport(
            val accountId: String
        ) : PaymentInstrumentEvent()

        // A data object has no fields, so each emission is the same instance.
        data object ShowLoading : PaymentInstrumentEvent()

        data class SetUpDebitCard(
            val accountId: String,
            val productRegion: Region
        ) : PaymentInstrumentEvent()

        data class AddOrUpdateBankAccountPrimer(
            val accountId: String,
            val bankAccount: PaymentInstrument.BankAccount?
        ) : PaymentInstrumentEvent()

        data class InstrumentDeleted(
            val instrument: PaymentInstrument
        ) : PaymentInstrumentEvent()
    }

    /**
     * Deletes nothing directly: it only emits a confirmation alert, and the delete starts when the
     * alert's positive action runs.
     */
    fun onDeleteBankAccountClicked(
        instrument: PaymentInstrument.BankAccount,
        confirmationTitle: LfsString,
        confirmationMessage: LfsString,
        confirmationPositiveActionLabel: LfsString,
        confirmationNegativeActionLabel: LfsString
    ) {
        viewModelScope.launch {
            // Its action starts a fresh coroutine in viewModelScope, because the launch that
            // emitted the alert has ended by the time the user confirms.
            val confirmationAction = ErrorMessage(
                title = confirmationPositiveActionLabel,
                action = { viewModelScope.launch { deleteBankAccount(instrument) } }
            )
            // The negative action is an empty lambda, so choosing it leaves the bank account in
            // place.
            val cancelAction = ErrorMessage(
                title = confirmationNegativeActionLabel,
                action = { }
            )
            // The alert tints its positive action with the red color resource; emit suspends until
            // current subscribers receive it.
            events.emit(
                PaymentInstrumentEvent.ShowAlert(
                    title = confirmationTitle,
                    message = confirmationMessage,
                    positiveAction = confirmationAction,
                    negativeAction = cancelAction,
                    positiveActionTint = R.color.red
                )
            )
        }
    }

    /**
     * The instrument list shows exactly one of these states at a time, starting from LoadingState.
     */
    sealed class InstrumentsState {
        data object LoadingState : InstrumentsState()
        data class OptionsLoaded(val options: List<ActionMenuItem>) :
            InstrumentsState()

        /**
         * Every field is optional, so EmptyState() with no arguments is valid and carries no icon,
         * title or message.
         */
        data class EmptyState(
            val iconRes: Int? = null,
            val title: LfsString? = null,
            val message: LfsString? = null,
        ) : InstrumentsState()
    }
}
