/*
 * Drives card activation: finds the card, collects its expiry date, sends it for activation and
 * turns the outcome into popups, a code step or navigation. init picks the card and publishes the
 * expiry form on navigationAction; each edit cleans the text and offers a Next button only for a
 * valid month, and that button calls activate. Activation outcomes go out on stateFlow, while
 * navigation requests (back, call centre, success) go out on callCentreState, including those
 * fired later from popup buttons and the code sheet callback. loadCreditCardAccount is a separate
 * path that fills account and announces its product on results.
 */
package com.cynenix.viewmodel.activatecard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.extensions.featureTitle
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCardAccount
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.repositories.cards.models.CardStatus
import com.cynenix.repositories.products.Product
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ButtonState
import unnamed.GetAllCardsUseCase
import unnamed.ActivateCardUseCase as CardActivator
import unnamed.AnalyticsTracker as CardAnalytics
import unnamed.EventChannels as EventFlows
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.Pair

class ActivateCardViewModel(
    private val cardActivator: CardActivator,
    private val accountsRepository: AccountsRepository,
    internal val analytics: CardAnalytics,
    private val cards: GetAllCardsUseCase
) : ViewModel() {

    enum class ActivateCardUiEvent {
        CLEAR, SUCCESS, ERROR
    }

    sealed class ActivateCardResult {
        object ActivateCardResultCleared : ActivateCardResult()
        data class Result(
            val account: CreditCardAccount,
            val result: CardActivator.ActivationResult
        ) : ActivateCardResult()
    }

    sealed class ActivateCardAction {
        /**
         * Takes a credit card product but exposes it as the wider Product type.
         */
        class ActivateCardProductLoaded(product: Product.CreditCard) : ActivateCardAction() {
            val product: Product = product
        }
    }


    /**
     * Set only by loadCreditCardAccount; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var account: CreditCardAccount

    lateinit var attemptCounts: Pair<Int, Int>

    internal val mutableEvents = MutableSharedFlow<ActivateCardUiEvent>()
    val events = mutableEvents

    private val mutableResults = EventFlows.create<ActivateCardAction>()
    val results = mutableResults

    private val mutableErrors = EventFlows.create<Any>()
    val errors = mutableErrors

    suspend fun loadCreditCardAccount(accountId: String) {
        // requireNotNull throws IllegalArgumentException when no credit card account matches
        // accountId, so account is never left null.
        account = requireNotNull(accountsRepository.creditCardAccount(accountId))
        mutableResults.tryEmit(ActivateCardAction.ActivateCardProductLoaded(account.product))
    }

    /** The expiry form: the card, the heading, the field's label and hint, and Next once MMYY is complete. */
    sealed class ViewState {
        object Loading : ViewState()
        data class Content(
            val number: LfsString,
            val header: LfsString,
            val expiry: StateFlow<String>,
            val onExpiryChanged: (String) -> Unit,
            val submitButton: StateFlow<ButtonState?>,
        ) : ViewState()
    }

    sealed class CardActivationState {
        data class showPopup(
            val title: LfsString,
            val body: LfsString,
            val buttonText1: ButtonState,
            val buttonText3: ButtonState?,
        ) : CardActivationState()
        object loading : CardActivationState()
        data class setPin(
            val accountId: String,
            val cardOtpActions: CardOtpActions,
            val otpResultCallback: (OtpSheetResult) -> Unit,
        ) : CardActivationState()
    }

    sealed class ViewAction {
        data class ShowCallCentre(val accountId: String) : ViewAction()
        object NavigateBack : ViewAction()
        data class NavigateToActivationSuccess(val card: Card, val accountId: String) : ViewAction()
    }

    /**
     * Holds only the cleaned digits, at most four; activate reads it when Next is tapped.
     */
    private val expiryState = MutableStateFlow("")
    /**
     * null means no Next button; it holds a ButtonState only while the expiry is a full MMYY with
     * a valid month.
     */
    private val submitButton = MutableStateFlow<ButtonState?>(null)

    private val viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    /**
     * Despite its name, this carries the form's ViewState, which stays Loading until init finds a
     * card.
     */
    val navigationAction: StateFlow<ViewState> = viewState

    private val activationStates = EventFlows.create<CardActivationState>()
    val stateFlow: Flow<CardActivationState> = activationStates

    private val viewActions = EventFlows.create<ViewAction>()
    /**
     * Carries every ViewAction, not only the call-centre one.
     */
    val callCentreState: Flow<ViewAction> = viewActions

    /**
     * Shows the expiry form for card, or, when the screen was opened with the account only, for
     * the account's card that waits for activation.
     */
    fun init(accountId: String, card: Card?) {
        viewModelScope.launch {
            // A passed card wins; otherwise the first INACTIVE card of the account is used, and a
            // lookup that is not Success counts as no card.
            val toActivate = card ?: (cards.getAllCards(accountId) as? GetAllCardsUseCase.GetAllCardsResult.Success)
                ?.cards?.firstOrNull { it.status == CardStatus.INACTIVE }
            if (toActivate == null) {
                // With no card to activate, the screen is asked to go back and the form stays at
                // Loading.
                viewActions.emit(ViewAction.NavigateBack)
                return@launch
            }
            viewState.value = ViewState.Content(
                number = toActivate.featureTitle,
                header = LfsString.Resource(R.string.input_heading_new_card_expiry_date),
                expiry = expiryState,
                onExpiryChanged = { expiry ->
                    val digits = expiry.filter(Char::isDigit).take(4)
                    expiryState.value = digits
                    // Next is offered only for a whole month (01-12) and year.
                    submitButton.value = if (digits.length == 4 && digits.take(2).toInt() in 1..12) {
                        // The button captures accountId and the chosen card, so a tap activates
                        // that same card.
                        ButtonState(LfsString.Resource(R.string.button_next), { activate(accountId, toActivate) })
                    } else null
                },
                submitButton = submitButton,
            )
        }
    }

    /** Sends the expiry (MMYY) to the card's activation link; the server texts a code to confirm it. */
    private fun activate(accountId: String, card: Card) {
        viewModelScope.launch {
            // Loading goes out first, so the screen can show progress while the activation call
            // runs.
            activationStates.emit(CardActivationState.loading)
            // Relies on Next existing only for four digits: "0327" splits into "03" and "27",
            // giving month 3 and year 27.
            val (month, year) = expiryState.value.chunked(2).map(String::toInt)
            // RequireVerification passes the result's otpActions and a callback to the screen in
            // setPin. Locked and expiry-mismatch failures get their own popups. Every other
            // result, including other failures, falls to the generic error popup, whose OK action
            // does nothing.
            when (val result = cardActivator.activate(card, month, year)) {
                is CardActivator.ActivationResult.RequireVerification -> activationStates.emit(
                    CardActivationState.setPin(accountId, result.otpActions) { sheetResult ->
                        if (sheetResult is OtpSheetResult.Verified<*>) {
                            // The callback is a plain function that cannot suspend, so the emit is
                            // launched here; only a Verified sheet result reaches it, and any
                            // other result does nothing.
                            viewModelScope.launch { viewActions.emit(ViewAction.NavigateToActivationSuccess(card, accountId)) }
                        }
                    }
                )
                is CardActivator.ActivationResult.ActivationFailure.LockedFailure -> activationStates.emit(
                    CardActivationState.showPopup(
                        title = LfsString.Resource(R.string.activate_card_error_locked_title),
                        body = LfsString.Resource(R.string.activate_card_error_locked_message),
                        buttonText1 = ButtonState(LfsString.Resource(R.string.button_call_latitude), {
                            // Button actions are plain lambdas, so each emit is launched in
                            // viewModelScope.
                            viewModelScope.launch { viewActions.emit(ViewAction.ShowCallCentre(accountId)) }
                        }),
                        buttonText3 = ButtonState(LfsString.Resource(R.string.button_close), {
                            // Close asks the screen to go back rather than only leaving the popup.
                            viewModelScope.launch { viewActions.emit(ViewAction.NavigateBack) }
                        }),
                    )
                )
                is CardActivator.ActivationResult.ActivationFailure.InvalidExpiryFailure -> activationStates.emit(
                    CardActivationState.showPopup(
                        title = LfsString.Resource(R.string.activate_card_error_expiry_mismatch_title),
                        body = LfsString.Resource(R.string.activate_card_error_expiry_mismatch_message),
                        buttonText1 = ButtonState(LfsString.Resource(R.string.button_ok), {}),
                        buttonText3 = null,
                    )
                )
                else -> activationStates.emit(
                    CardActivationState.showPopup(
                        title = LfsString.Resource(R.string.error_generic_title),
                        body = LfsString.Resource(R.string.error_generic_message),
                        buttonText1 = ButtonState(LfsString.Resource(R.string.button_ok), {}),
                        buttonText3 = null,
                    )
                )
            }
        }
    }
}
