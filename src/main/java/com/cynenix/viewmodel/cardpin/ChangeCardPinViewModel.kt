/*
 * Runs the card PIN change screen. initialize stores the account and looks up the card, then hands
 * off to initViewModel. The PIN entry states built by createPinEntryState pass each typed PIN to
 * initialEnterPin. changePin emits Submitting, calls the change use case, and maps the result to
 * one more effect: a Verify request with callbacks for the code sheet, or an alert after the entry
 * is reset. screenState holds what is drawn and effects carries one-off events. Both share card
 * and accountId, which must be set before changePin or createPinEntryState runs.
 */
package com.cynenix.viewmodel.cardpin

import com.cynenix.latitudeapp.R
import com.cynenix.model.extensions.featureTitle
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.repositories.cards.models.Card
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.cardpin.model.PinChangeModel
import unnamed.AnalyticsRepository
import unnamed.ChangeCardPinUseCase
import unnamed.ChangeCardPinUseCase.ChangeCardPinResult
import unnamed.ComposableContent
import unnamed.GetAllCardsUseCase
import unnamed.ChangeCardPinUseCase.ChangeCardPinResult.NetworkErrorResult
import unnamed.ChangeCardPinUseCase.ChangeCardPinResult.UnknownErrorResult
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import unnamed.eventFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope

class ChangeCardPinViewModel(
    private val services: ChangeCardPinUseCase,
    internal val dependencies: AnalyticsRepository,
    private val cards: GetAllCardsUseCase
) : ViewModel() {

    /**
     * Reading this before initialize finds a card throws UninitializedPropertyAccessException. It
     * stays unset when no card matches.
     */
    lateinit var card: Card
    lateinit var accountId: String

    sealed class ScreenState {
        object Initial : ScreenState()

        /**
         * Both subclasses carry the same fields, so only the subclass type tells them apart.
         */
        sealed class PinEntryState(
            open val title: LfsString,
            open val heading: LfsString,
            open val description: LfsString,
            open val pinValue: StateFlow<String>,
            open val onPinChanged: (String, Boolean) -> Unit,
            open val errorText: StateFlow<LfsString?>
        ) : ScreenState() {
            class PinEntryDefault(
                override val title: LfsString,
                override val heading: LfsString,
                override val description: LfsString,
                override val pinValue: StateFlow<String>,
                override val onPinChanged: (String, Boolean) -> Unit,
                override val errorText: StateFlow<LfsString?>
            ) : PinEntryState(title, heading, description, pinValue, onPinChanged, errorText)

            class PinEntryWithTitle(
                override val title: LfsString,
                override val heading: LfsString,
                override val description: LfsString,
                override val pinValue: StateFlow<String>,
                override val onPinChanged: (String, Boolean) -> Unit,
                override val errorText: StateFlow<LfsString?>
            ) : PinEntryState(title, heading, description, pinValue, onPinChanged, errorText)
        }
    }

    sealed class Effect {
        object Idle : Effect()
        object Submitting : Effect()
        /**
         * The callbacks capture this view model, so the code sheet's result and its dismissal are
         * routed back here.
         */
        data class Verify(
            val accountId: String,
            val changeCardPinData: PinChangeModel,
            val onVerificationResult: (OtpSheetResult) -> Unit,
            val onDismissed: () -> Unit
        ) : Effect()

        data class ShowAlert(
            val title: LfsString,
            val message: LfsString
        ) : Effect()

        data class GoToPinSetSuccess(val card: Card) : Effect()
    }

    /**
     * screen is the same holder, not a copy, so writes here are what the screen observes.
     */
    internal val screenState = ComposableContent.mutableState<ScreenState>(ScreenState.Initial)
    val screen = screenState

    internal val effects = eventFlow<Effect>()
    val effectsOut = effects

    /**
     * This suspends while emitting and during the use-case call. If the card has no changePin
     * link, it throws IllegalArgumentException before any request, after Submitting has already
     * been emitted.
     */
    suspend fun changePin(pin: String) {
        effects.emit(Effect.Submitting)

        effects.emit(
            when (val result =
                services.change(
                    card.links.changePin
                        ?: throw IllegalArgumentException("change pin url missing for card"),
                    accountId,
                    pin
                )
                ) {
                is ChangeCardPinResult.Success -> Effect.Verify(
                    accountId = accountId,
                    changeCardPinData = result.data,
                    // A verified code goes on to the success screen; a failed one starts the PIN
                    // entry again, as does closing the code sheet.
                    onVerificationResult = { otpResult ->
                        when (otpResult) {
                            is OtpSheetResult.Verified<*> ->
                                viewModelScope.launch { onPinConfirmedEvent(this@ChangeCardPinViewModel) }
                            is OtpSheetResult.Error<*> -> onPinConfirmedReset(this@ChangeCardPinViewModel)
                        }
                    },
                    onDismissed = { onPinConfirmedState(this@ChangeCardPinViewModel) }
                )

                is NetworkErrorResult -> {
                    // Each error builds a fresh PIN entry state with new holders, so the typed PIN
                    // starts again as an empty string and the error text as null.
                    screenState.value = createPinEntryState()

                    Effect.ShowAlert(
                        title = LfsString.Resource(R.string.err_gen_al_01_title),
                        message = LfsString.Resource(R.string.err_gen_al_01)
                    )
                }

                is UnknownErrorResult -> {
                    // This resets the entry the same way as the network case; only the alert uses
                    // PIN-specific strings.
                    screenState.value = createPinEntryState()

                    Effect.ShowAlert(
                        title = LfsString.Resource(R.string.err_pin_al_01_title),
                        message = LfsString.Resource(R.string.err_pin_al_01_message)
                    )
                }
            }
        )
    }

    /**
     * Loads the account's card cardUniqueId (its primary card when none is named), then shows the
     * PIN entry (initViewModel).
     */
    fun initialize(accountId: String, cardUniqueId: String?) {
        this.accountId = accountId
        // accountId is assigned before this launch, so it is already set while the card lookup is
        // still running.
        viewModelScope.launch {
            when (val result = cards.getAllCards(accountId)) {
                is GetAllCardsUseCase.GetAllCardsResult.Success -> {
                    // With a null cardUniqueId this picks the first card flagged isPrimary,
                    // otherwise the first whose id matches. For example, with ids [a, b] and
                    // cardUniqueId b, it picks b even when a is primary.
                    val found = result.cards.firstOrNull { if (cardUniqueId == null) it.isPrimary else it.id == cardUniqueId }
                    // No match leaves card unset and the screen at Initial; only the alert is
                    // emitted. Any non-Success lookup result gives the same alert.
                    if (found == null) {
                        effects.emit(
                            Effect.ShowAlert(
                                title = LfsString.Resource(R.string.err_gen_al_01_title),
                                message = LfsString.Resource(R.string.err_gen_al_01)
                            )
                        )
                    } else {
                        // card is assigned before initViewModel so the lateinit property is
                        // readable by whatever runs from there.
                        card = found
                        initViewModel(this@ChangeCardPinViewModel)
                    }
                }
                else -> effects.emit(
                    Effect.ShowAlert(
                        title = LfsString.Resource(R.string.err_gen_al_01_title),
                        message = LfsString.Resource(R.string.err_gen_al_01)
                    )
                )
            }
        }
    }

    /** Back on the confirmation step: the PIN is entered again. */
    fun onBackDetected() = com.cynenix.viewmodel.cardpin.onBackPressed(this)

    /** Back on the first step leaves the screen. */
    fun onBackPressed() {
        // This is launched so the suspending handler runs in viewModelScope and is cancelled with
        // it.
        viewModelScope.launch { onBackPressedEvent(this@ChangeCardPinViewModel) }
    }

    /**
     * Each call makes new holders for the PIN and the error text, so a new state never shares
     * input with an earlier one. Its title reads card.featureTitle, so card must already be set.
     * onPinChanged launches initialEnterPin with both holders, together with the complete flag
     * sent by the screen.
     */
    internal fun createPinEntryState(): ScreenState.PinEntryState.PinEntryDefault {
        val errorText = ComposableContent.mutableState<LfsString?>(null)
        val pinEntryText = ComposableContent.mutableState("")

        return ScreenState.PinEntryState.PinEntryDefault(
            title = card.featureTitle,
            heading = LfsString.Resource(R.string.change_pin_set_title),
            description = LfsString.Resource(R.string.change_pin_create_hint),
            onPinChanged = { pin, complete ->
                this@ChangeCardPinViewModel.viewModelScope.launch {
                    // Digits are echoed until all are entered; a complete PIN is checked and, when
                    // allowed, asked for again (initialEnterPin).
                    initialEnterPin(complete, pinEntryText, pin, this@ChangeCardPinViewModel, errorText)
                }
            },
            pinValue = pinEntryText,
            errorText = errorText.asStateFlow()
        )
    }
}
