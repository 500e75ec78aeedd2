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
import unnamed.FeatureFlags
import unnamed.PaymentAnalytics
import unnamed.PaymentInstrumentsUseCase
import unnamed.ScopedViewModel
import unnamed.BottomSheetFactory.SheetAction
import unnamed.ViewEvent

class PaymentInstrumentSubViewModel(
    private val accountsRepository: AccountsRepository,
    private val paymentRepository: PaymentAnalytics,
    private val analytics: PaymentInstrumentsUseCase,
    private val featureFlags: FeatureFlags
) : ScopedViewModel() {

    /**
     * Stays Loading until the launched load replaces it.
     */
    private val instrumentsState = MutableStateFlow<InstrumentsState>(InstrumentsState.Loading)

    private val addBankAccountButtonState =
        MutableStateFlow<AddInstrumentButtonState?>(null)
    private val addDebitCardButtonState =
        MutableStateFlow<AddInstrumentButtonState?>(null)

    /**
     * Set only in loadCreditCard; reading it before first() returns there throws.
     */
    private lateinit var creditCardAccount: CreditCardAccount
    private lateinit var instrumentCallback: (PaymentInstrument) -> Unit
    private var isSelectable = false

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost rather than
     * queued.
     */
    private val events = MutableSharedFlow<PaymentInstrumentEvent>()
    val eventFlow = events

    data class InstrumentsData(
        val instruments: StateFlow<InstrumentsState>,
        val addBankAccountButton: StateFlow<AddInstrumentButtonState?>,
        val addDebitCardButton: StateFlow<AddInstrumentButtonState?>
    )

    /**
     * Equality looks only at whether a click handler is present, not which one. A MutableStateFlow
     * holding this state therefore drops a new value that differs only by a fresh lambda, and
     * keeps the old handler.
     */
    data class AddInstrumentButtonState(
        val label: LfsString,
        val description: LfsString?,
        val onClicked: (() -> Unit)?
    ) {
        // The click handler only counts by whether it is present, not by identity.
        override fun equals(other: Any?): Boolean =
            other is AddInstrumentButtonState &&
                label == other.label &&
                description == other.description &&
                (onClicked == null) == (other.onClicked == null)

        /**
         * Leaves out onClicked so that states equal under equals also share a hash code.
         */
        override fun hashCode(): Int = label.hashCode() * 31 + (description?.hashCode() ?: 0)
    }

    suspend fun loadCreditCard(
        accountId: String,
        onInstrumentChange: (PaymentInstrument) -> Unit,
        isSelectable: Boolean,
        defaultState: InstrumentsState,
    ): InstrumentsData {
        instrumentCallback = onInstrumentChange
        this.isSelectable = isSelectable
        // Suspends until the repository emits once. first() throws if the flow completes with no
        // value, leaving creditCardAccount unset.
        creditCardAccount = accountsRepository.creditCard(accountId).first()

        val data = InstrumentsData(
            instruments = instrumentsState,
            addBankAccountButton = addBankAccountButtonState,
            addDebitCardButton = addDebitCardButtonState
        )
        // The load runs after return, so callers get the flows at their current values and see
        // updates later.
        viewModelScope.launch {
            loadPaymentInstruments(defaultState, onInstrumentChange)
        }
        return data
    }

    sealed class PaymentInstrumentEvent : ViewEvent {
        data class VerifyBankAccount(
            val accountId: String,
            val bankAccount: PaymentInstrument.BankAccount
        ) : PaymentInstrumentEvent()

        data class TerminalError(
            val title: LfsString,
            val message: LfsString,
            val iconRes: Int = R.drawable.ic_add_bank_account_error,
            val contactLatitudeLabel: LfsString,
            val onContactLatitudeClicked: () -> Unit,
            val buttonActionLabel: LfsString
        ) : PaymentInstrumentEvent()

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

        data class ContactLatitude(
            val accountId: String
        ) : PaymentInstrumentEvent()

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

    fun onDeleteBankAccountClicked(
        instrument: PaymentInstrument.BankAccount,
        confirmationTitle: LfsString,
        confirmationMessage: LfsString,
        confirmationPositiveActionLabel: LfsString,
        confirmationNegativeActionLabel: LfsString
    ) {
        // emit suspends, so the alert is sent from a coroutine.
        viewModelScope.launch {
            val confirmationAction = ErrorMessage(
                action = confirmationPositiveActionLabel,
                onClicked = { viewModelScope.launch { deleteBankAccount(instrument) } }
            )
            val cancelAction = ErrorMessage(
                action = confirmationNegativeActionLabel,
                onClicked = { }
            )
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

    sealed class InstrumentsState {
        data object Loading : InstrumentsState()
        data class Data(val options: List<ActionMenuItem>) :
            InstrumentsState()

        data class Empty(
            val iconRes: Int? = null,
            val title: LfsString? = null,
            val message: LfsString? = null,
        ) : InstrumentsState()
    }
}
