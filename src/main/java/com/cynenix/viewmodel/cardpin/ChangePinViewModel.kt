/*
 * Drives entry and confirmation of a new 4-digit PIN. Each pinCode value from the base class
 * passes through PinStateFlow and PinStateMapper, which read and reset pin and confirmPin here,
 * and each non-null result is pushed into pinState. The view observes pinState, which starts at
 * InitialPinState, and events, which carry either an OTP verification request or an error message
 * pair.
 */
package com.cynenix.viewmodel.cardpin

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.cynenix.viewmodel.cardpin.model.PinChangeModel
import com.cynenix.viewmodel.util.PinCodeBaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.cynenix.repositories.cards.CardsRepository as PinRepository
import androidx.lifecycle.SavedStateHandle

class ChangePinViewModel(val pinRepository: PinRepository, val handle: SavedStateHandle) : PinCodeBaseViewModel() {

    val pinLength = 4

    sealed class Event {
        data class VerifyOTP(val data: PinChangeModel) : Event()
        data class Error(@StringRes val title: Int, @StringRes val message: Int) : Event()
    }

    enum class PinState {
        ChangingPin,
        InitialPinState,
        InitialPinValidationError,
        ConfirmPinState,
        ConfirmPinValidationError,
        ConfirmPinSuccess
    }

    /**
     * tryEmit on a StateFlow always succeeds, and a repeat of the current state is dropped.
     */
    private val _pinState = MutableStateFlow<PinState?>(PinState.InitialPinState)
    val pinState: StateFlow<PinState?> = _pinState

    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events

    /**
     * Holds the first entry once it passes validation; the mapper clears it when the confirmation
     * does not match.
     */
    var pin = ""
    var confirmPin = ""

    init {
        // Entered pin codes are mapped to states; inputs without a state change are skipped
        PinStateFlow(pinCode, this)
            .filterNotNull()
            .onEach(_pinState::tryEmit)
            .launchIn(viewModelScope)
    }

    fun isPinLength(s: String) = s.length == pinLength
}
