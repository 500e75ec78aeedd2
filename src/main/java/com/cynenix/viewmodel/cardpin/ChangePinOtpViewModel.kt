/*
 * Holds data for the OTP step of a PIN change: a pin length of 4, nullable mutable action, pin and
 * otp fields, and LiveData for outcome events (success, error, cancel) and screen states (idle,
 * loading, error), where each Error records whether a network failure caused it.
 */
package com.cynenix.viewmodel.cardpin

import androidx.lifecycle.MutableLiveData
import com.cynenix.repositories.cards.CardsRepository
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.viewmodel.util.PinCodeBaseViewModel
import androidx.lifecycle.SavedStateHandle

class ChangePinOtpViewModel(val handle: SavedStateHandle, val cardsRepository: CardsRepository) : PinCodeBaseViewModel() {
    val pinLength = 4

    val events = MutableLiveData<Event>()
    val states = MutableLiveData<State>()

    var action: CardOtpActions? = null
    var pin: String? = null

    var otp: String? = null

    sealed class Event {
        object Success : Event()
        data class Error(val network: Boolean) : Event()
        object Cancel : Event()
    }

    sealed class State {
        object Idle : State()
        object Loading : State()
        data class Error(val network: Boolean) : State()
    }
}
