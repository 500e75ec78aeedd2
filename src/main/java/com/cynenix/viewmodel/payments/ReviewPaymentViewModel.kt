/*
 * Keeps the payment review screen's state in shared flows. amountState and instrumentState replay
 * their last value, and selectionFlow and reviewState turn each instrument into the row the screen
 * shows and the action its button takes. initPaymentFlow starts the review work in viewModelScope.
 * Taps become ReviewCommand values on commandChannel, which the screen reads through
 * commandStream. account is lateinit, so it must be set before openPaymentInstrumentSelector runs,
 * or before onPaymentAmountClicked runs with a non-plan amount.
 */
package com.cynenix.viewmodel.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.model.payments.PaymentReceipt
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.paymentmethods.models.BankAccountStatus
import com.cynenix.repositories.paymentmethods.models.BankAccountVerificationStatus
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.isExpired
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AnalyticsService
import unnamed.BaseViewModel
import unnamed.ButtonState
import unnamed.CreditCardPaymentUseCase
import unnamed.EventChannel
import unnamed.createEventFlow
import unnamed.PayWithBankAccountUseCase
import unnamed.PaymentItemRefresher

/**
 * The make-payment review screen: the amount, the chosen payment instrument and the button that
 * pays with it. Written from ReviewPaymentFragment's use and the review coroutines beside it.
 */
class ReviewPaymentViewModel(
    internal val repository: AccountsRepository,
    analytics: AnalyticsService,
    internal val navigator: PayWithBankAccountUseCase,
    internal val logger: CreditCardPaymentUseCase,
    internal val paymentDispatcher: PaymentItemRefresher,
) : BaseViewModel() {

    /** The services the review coroutines report to. */
    class PaymentService(@JvmField val analytics: AnalyticsService, @JvmField val accountsRepository: AccountsRepository)

    /**
     * Bundles the constructor's analytics service and accounts repository into one object, so the
     * review coroutines can be handed both together.
     */
    @JvmField
    val paymentService = PaymentService(analytics, repository)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. It is read
     * by openPaymentInstrumentSelector and, for a non-plan amount, by onPaymentAmountClicked.
     */
    lateinit var account: CreditCardAccount

    /**
     * replay = 1 hands a collector that subscribes late, for example after the view is recreated,
     * the latest UI state at once.
     */
    internal val actionSource = MutableSharedFlow<ReviewUiState>(replay = 1)
    val actionState: Flow<ReviewUiState> = actionSource

    /**
     * With no replay, an effect emitted while nothing collects is not kept. The one extra buffer
     * slot lets tryEmit succeed while a collector is still handling the previous effect.
     */
    internal val effectChannel = MutableSharedFlow<ReviewEffect>(extraBufferCapacity = 1)
    val effectStream: Flow<ReviewEffect> = effectChannel

    @JvmField
    val commandChannel: EventChannel<ReviewCommand> = createEventFlow()
    val commandStream: Flow<ReviewCommand> = commandChannel

    /** The latest amount and instrument; both keep their last value for a new collector. */
    @JvmField
    val amountState = MutableSharedFlow<PaymentAmountType>(replay = 1)

    /**
     * A null value means no instrument is chosen. It maps to RequireSelection in selectionFlow and
     * to NoAction in reviewState.
     */
    @JvmField
    val instrumentState = MutableSharedFlow<PaymentInstrument?>(replay = 1)

    /**
     * The mapping is cold, so each collector runs selectionOf again for every instrument emitted.
     */
    internal val selectionFlow: Flow<SelectionState> = instrumentState.map(::selectionOf)

    /**
     * The action the pay button takes for the current instrument, chosen by actionOf.
     */
    val reviewState: Flow<PaymentActionType> = instrumentState.map(::actionOf)

    /**
     * launch returns at once. The review work runs in viewModelScope and is cancelled when the
     * view model is cleared.
     */
    fun initPaymentFlow(accountId: String, amountType: PaymentAmountType, instrument: PaymentInstrument?) {
        viewModelScope.launch { initReview(accountId, amountType, instrument) }
    }

    /** A plan payment keeps its amount; any other amount opens the custom amount dialog. */
    fun onPaymentAmountClicked() {
        // replayCache holds at most one value because replay is 1. When no amount has been emitted
        // yet, the tap does nothing.
        val amountType = amountState.replayCache.firstOrNull() ?: return
        // A PayPlan amount gives NoopCommand. Any other amount type gives EditCustomAmountCommand
        // carrying the account id and the current amount, so the dialog opens prefilled.
        commandChannel.tryEmit(
            if (amountType is PaymentAmountType.PayPlan) ReviewCommand.NoopCommand
            else ReviewCommand.EditCustomAmountCommand(account.accountId, amountType.amount)
        )
    }

    /**
     * The new amount replaces the replayed one, so the next onPaymentAmountClicked and
     * openPaymentInstrumentSelector read it.
     */
    fun onCustomAmountEntered(amount: PaymentAmountType) {
        amountState.tryEmit(amount)
    }

    /**
     * onlyInAppPaymentMethods is true only when the current amount is a PayPlan. With no amount
     * yet, firstOrNull gives null and the is-check is false.
     */
    fun openPaymentInstrumentSelector() {
        commandChannel.tryEmit(
            ReviewCommand.ShowInstrumentSelectorCommand(
                account.accountId,
                amountState.replayCache.firstOrNull() is PaymentAmountType.PayPlan
            )
        )
    }

    /**
     * A bank account shows its nickname, or its bank name when there is no nickname, then a mask
     * and the last three digits. For example, bankName "Bank" with accountNumber "12345678" gives
     * "Bank ****678". listOfNotNull drops a missing name, leaving just "****678". A debit card
     * shows "**** " and its last four digits.
     */
    private fun selectionOf(instrument: PaymentInstrument?): SelectionState = when (instrument) {
        is PaymentInstrument.BankAccount -> SelectionState.SelectedState(
            title = R.string.review_payment_bank_account,
            value = LfsString.Text(listOfNotNull(instrument.nickName ?: instrument.bankName, "****" + instrument.accountNumber.takeLast(3)).joinToString(" ")),
            extraText = null,
            action = ::openPaymentInstrumentSelector,
            message = when {
                // The checks run in this order, so an account whose verification expired shows the
                // error even if it is also unverified. actionOf uses the same order, which keeps
                // the message and the button in step.
                instrument.verificationStatus == BankAccountVerificationStatus.PENNY_DROP_EXPIRED ->
                    ReviewMessage.ErrorMessage(R.drawable.ic_alert_red, LfsString.Resource(R.string.payment_option_bank_transfer_verification_expired))
                instrument.status == BankAccountStatus.UNVERIFIED ->
                    ReviewMessage.WarningMessage(R.drawable.ic_alert_red, LfsString.Resource(R.string.payment_option_bank_transfer_unverified))
                instrument.status == BankAccountStatus.REQUIRE_ADDITIONAL_DETAILS ->
                    ReviewMessage.WarningMessage(R.drawable.ic_alert_red, LfsString.Resource(R.string.payment_option_bank_transfer_required_additional_info))
                else -> null
            },
        )
        is PaymentInstrument.DebitCard -> SelectionState.SelectedState(
            title = R.string.review_payment_options,
            value = LfsString.Text("**** " + instrument.lastFourDigits),
            extraText = null,
            action = ::openPaymentInstrumentSelector,
            message = if (instrument.isExpired())
                ReviewMessage.ErrorMessage(R.drawable.ic_alert_red, LfsString.Resource(R.string.payment_option_debit_card_expired, instrument.expiry.monthValue.toString(), instrument.expiry.year.toString()))
            else null,
        )
        else -> SelectionState.RequireSelection(R.string.review_payment_options, R.string.payment_methods_title, ::openPaymentInstrumentSelector)
    }

    /**
     * Each case that shows an error in selectionOf returns NoAction here. A null instrument, or
     * any type other than bank account or debit card, also returns NoAction.
     */
    private fun actionOf(instrument: PaymentInstrument?): PaymentActionType = when (instrument) {
        is PaymentInstrument.BankAccount -> when {
            instrument.verificationStatus == BankAccountVerificationStatus.PENNY_DROP_EXPIRED -> PaymentActionType.NoAction
            instrument.status == BankAccountStatus.UNVERIFIED -> PaymentActionType.VerifyAction
            instrument.status == BankAccountStatus.REQUIRE_ADDITIONAL_DETAILS -> PaymentActionType.UpdateDetailsAction
            else -> PaymentActionType.ConfirmPayAction
        }
        is PaymentInstrument.DebitCard ->
            if (instrument.isExpired()) PaymentActionType.NoAction else PaymentActionType.ConfirmPayAction
        else -> PaymentActionType.NoAction
    }

    /**
     * The screen's overall state: loading, empty, or the review details.
     */
    sealed class ReviewUiState {
        object LoadingState : ReviewUiState()

        object EmptyState : ReviewUiState()

        /**
         * The amount and the instrument row are themselves flows, so one ReviewDetails value stays
         * in place while they change underneath it.
         */
        data class ReviewDetails(
            val paymentItems: LfsString?,
            val paymentAmount: Flow<String>,
            val paymentInstrumentDetails: Flow<SelectionState>,
            val showPaymentInstallmentInfo: Boolean,
        ) : ReviewUiState()
    }

    sealed class ReviewEffect {
        object NoEffect : ReviewEffect()

        data class ShowReceiptEffect(val receipt: PaymentReceipt) : ReviewEffect()

        /**
         * The dialog's button defaults to an OK label. action below is just another name for
         * positiveButton.
         */
        data class ShowErrorEffect(
            val title: LfsString,
            val message: LfsString,
            val positiveButton: ButtonState = ButtonState(LfsString.Resource(R.string.button_ok)),
        ) : ReviewEffect() {
            val action: ButtonState get() = positiveButton
        }

        /**
         * Both strings default to the generic error title and message.
         */
        data class TerminalErrorEffect(
            @StringRes val title: Int = R.string.error_generic_title,
            @StringRes val message: Int = R.string.error_generic_message,
        ) : ReviewEffect()
    }

    sealed class ReviewCommand {
        object NoopCommand : ReviewCommand()

        object DismissCommand : ReviewCommand()

        data class EditCustomAmountCommand(val accountId: String, val existingAmount: Currency) : ReviewCommand()

        data class ShowInstrumentSelectorCommand(val accountId: String, val onlyInAppPaymentMethods: Boolean) : ReviewCommand()

        data class UpdateBankAccountCommand(val bankAccount: PaymentInstrument.BankAccount, val accountId: String) : ReviewCommand()

        data class VerifyBankAccountCommand(val bankAccount: PaymentInstrument.BankAccount, val accountId: String) : ReviewCommand()

        data class ProcessDebitCardCommand(
            val amount: Currency,
            val debitCard: PaymentInstrument.DebitCard,
            val accountId: String,
        ) : ReviewCommand()
    }

    /**
     * NoAction carries the same pay-now label as ConfirmPayAction, so the label alone does not
     * tell the two apart.
     */
    sealed class PaymentActionType(@StringRes val label: Int) {
        object VerifyAction : PaymentActionType(R.string.button_verify)

        object ConfirmPayAction : PaymentActionType(R.string.lbl_pay_now)

        object UpdateDetailsAction : PaymentActionType(R.string.payment_option_action_update_details)

        object NoAction : PaymentActionType(R.string.lbl_pay_now)
    }

    /**
     * How the payment instrument row is drawn: a chosen instrument, an unavailable state, or a
     * prompt to pick one.
     */
    sealed class SelectionState {
        data class SelectedState(
            @StringRes val title: Int,
            val value: LfsString,
            val extraText: ReviewMessage?,
            val action: () -> Unit,
            val message: ReviewMessage?,
        ) : SelectionState()

        object UnavailableState : SelectionState()

        /**
         * Shown when no usable instrument is chosen. Its action opens the same selector as a
         * chosen instrument's row.
         */
        data class RequireSelection(@StringRes val titleRes: Int, @StringRes val textRes: Int, val action: () -> Unit) : SelectionState()
    }

    /**
     * Text shown under the instrument row. Warning and error messages also carry an icon resource.
     */
    sealed class ReviewMessage(val value: LfsString) {
        class NormalMessage(value: LfsString) : ReviewMessage(value)

        class WarningMessage(@DrawableRes val icon: Int, value: LfsString) : ReviewMessage(value)

        class ErrorMessage(@DrawableRes val icon: Int, value: LfsString) : ReviewMessage(value)
    }
}
