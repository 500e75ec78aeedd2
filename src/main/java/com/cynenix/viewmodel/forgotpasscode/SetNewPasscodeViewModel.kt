/*
 * Backs the create-new-passcode screen: viewState gives the PIN view its header, the pinValue text
 * and a keypad callback. Each key press launches setNewPasscodeKeypadCoroutine in viewModelScope,
 * and Event values such as GoToPinConfirmation are published on eventsFlow.
 */
package com.cynenix.viewmodel.forgotpasscode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.fastauth.models.EnterPinViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.NumpadKey

internal class SetNewPasscodeViewModel : ViewModel() {

    internal sealed class Event {
        data class GoToPinConfirmation(val pin: String): Event()
    }

    /**
     * Shared with the view as pinEnteredFlow, so any write shows at once as entered digits.
     */
    val pinValue = MutableStateFlow("")

    /**
     * pinValue is declared above, so it is already set when this initializer runs, and
     * ::onPinKeypadPress is bound to this instance.
     */
    val viewState: MutableStateFlow<EnterPinViewState> = MutableStateFlow(
        EnterPinViewState(
            header = LfsString.Resource(R.string.pin_setup_create),
            pinEnteredFlow = pinValue,
            onNumpadKeyClicked = ::onPinKeypadPress,
            showNotNowButton = false
        )
    )

    /** Events produced by this ViewModel */
    private val events = MutableSharedFlow<Event>()
    /**
     * This is the same object as events, with no replay, so an event emitted before the screen
     * starts collecting is lost.
     */
    public val eventsFlow = events

    fun onPinKeypadPress(key: NumpadKey) {
        // Each press starts its own coroutine, so the work for quick successive presses may
        // interleave at suspension points.
        viewModelScope.launch {
            setNewPasscodeKeypadCoroutine(key)
        }
    }
}
