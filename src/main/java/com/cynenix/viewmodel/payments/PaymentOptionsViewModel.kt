/*
 * Builds the payment options screen state, which starts as Loading and is held in a flow read
 * through state. Screen events come from two sources, this view model's own event flow and
 * helper's event flow, and combinedState merges them into one stream. Alternate payment methods
 * become clickable list entries, and each entry's click action carries this view model and its
 * method. The public entry points each launch a coroutine in viewModelScope and hand the work to a
 * separate object along with this view model. Clearing the view model also closes helper's scope.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.products.PaymentMethod
import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

import unnamed.AnimatorUtils
import unnamed.BaseViewModel
import unnamed.CreditCardPaymentMethods
import unnamed.ErrorMessage
import unnamed.PaymentAnalytics
import unnamed.SelectPaymentMethodAction
import unnamed.UiAction
import unnamed.PaymentOptionScreenViewAction
import unnamed.paymentMethodTitle

class PaymentOptionsViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val dispatcher: PaymentAnalytics,
    private val paymentMethodsRepository: CreditCardPaymentMethods,
    internal val helper: PaymentInstrumentSubViewModel,
) : BaseViewModel() {
    internal val selectedState = MutableStateFlow<PaymentOptionsState>(PaymentOptionsState.Loading)
    /**
     * This is the same MutableStateFlow object, not a read-only view, so the screen could also
     * write to it.
     */
    val state = selectedState
    internal val events = AnimatorUtils.createEventFlow<PaymentOptionsAction>()
    /**
     * Actions emitted on either flow reach the screen in the order they arrive, so the screen
     * needs to collect only this one stream.
     */
    val combinedState = merge<PaymentOptionScreenViewAction>(events, helper.eventFlow)

    internal suspend fun loadPaymentMethods(
        accountToken: String,
        isCollectingDueImmediatelyPayment: Boolean,
    ) = when {
        // A due-immediately payment offers no alternate methods, and the repository is not called
        // at all in that case.
        isCollectingDueImmediatelyPayment -> emptyList()
        else -> paymentMethodsRepository.getAvailablePaymentMethods(accountToken).map {
            // Each available method becomes one entry whose title resource comes from
            // paymentMethodTitle and whose click is a SelectPaymentMethodAction holding this view
            // model and that method.
            ErrorMessage(
                message = LfsString.Resource(paymentMethodTitle(it)),
                onClick = SelectPaymentMethodAction(this, it),
                null,
            )
        }
    }

    fun initialize(accountId: String, forceRefresh: Boolean) {
        // Each call starts a new coroutine, so repeated calls run side by side, and all of them
        // are cancelled when viewModelScope ends on clearing.
        viewModelScope.launch { PaymentOptionsInitializer(this@PaymentOptionsViewModel, accountId, forceRefresh).initialize() }
    }

    internal fun onInstrumentSelected(instrument: PaymentInstrument) {
        viewModelScope.launch { InstrumentSelectionHandler(instrument, this@PaymentOptionsViewModel).handle() }
    }

    fun onAlternateMethodSelected(paymentMethod: PaymentMethod) {
        viewModelScope.launch { AlternatePaymentMethodEmitter(this@PaymentOptionsViewModel, paymentMethod).emit() }
    }

    override fun onCleared() {
        super.onCleared()
        // The helper's scope is closed after the base clean-up has run.
        helper.closeScope()
    }

    sealed class PaymentOptionsState {
        data object Loading : PaymentOptionsState()

        /**
         * Card instruments and the two add buttons are flows, so those parts update without a new
         * DetailsState, while paymentMethods is a fixed list.
         */
        data class DetailsState(
            val creditCard: StateFlow<PaymentInstrumentSubViewModel.InstrumentsState>,
            val paymentMethods: List<ErrorMessage>,
            val showAddBankAccountButton: StateFlow<PaymentInstrumentSubViewModel.AddInstrumentButtonState?>,
            val showAddDebitCardButton: StateFlow<PaymentInstrumentSubViewModel.AddInstrumentButtonState?>,
        ) : PaymentOptionsState()
    }

    /**
     * Each action implements both interfaces, which lets it travel through events and through the
     * merged combinedState.
     */
    sealed class PaymentOptionsAction : UiAction, PaymentOptionScreenViewAction {
        data class ShowAlternateMethodAction(val paymentMethod: PaymentMethod) :
            PaymentOptionsAction()

        data class SelectInstrumentAction(val instrument: PaymentInstrument) :
            PaymentOptionsAction()
    }
}
