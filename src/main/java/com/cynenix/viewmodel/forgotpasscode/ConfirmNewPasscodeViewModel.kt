/*
 * Backs the confirm-new-passcode screen: pinViewState gives the PIN view its header, the pinState
 * text and a keypad callback. Each key press launches confirmNewPasscodeKeypadCoroutine in
 * viewModelScope, and Result values are published on eventsFlow.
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
import unnamed.PasscodeRepository

internal class ConfirmNewPasscodeViewModel(
    val repository: PasscodeRepository
) : ViewModel() {

    /** Events produced by this ViewModel */
    public sealed class Result {
        object Dismissed: Result()
        data class Error(val title: LfsString, val message: LfsString): Result()
    }

    /**
     * Null until something assigns it; it is a public var.
     */
    var initialPasscode: String? = null
    val pinState = MutableStateFlow("")
    /**
     * pinState is declared above, so it is already set when this initializer passes it as
     * pinEnteredFlow, and ::onPinKeypadPress is bound to this instance.
     */
    val pinViewState = MutableStateFlow(
        EnterPinViewState(
            header = LfsString.Resource(R.string.pin_setup_confirm),
            pinEnteredFlow = pinState,
            onNumpadKeyClicked = ::onPinKeypadPress,
            showNotNowButton = false
        )
    )

    /**
     * Default MutableSharedFlow with no replay or buffer: emit suspends until current collectors
     * take the value, and a value emitted with no collector is dropped.
     */
    private val events = MutableSharedFlow<Result>()
    public val eventsFlow = events

    fun onPinKeypadPress(key: NumpadKey) {
        // Each press starts its own coroutine, so the work for quick successive presses may
        // interleave at suspension points.
        viewModelScope.launch {
            confirmNewPasscodeKeypadCoroutine(key)
        }
    }
}
