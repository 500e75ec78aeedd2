/*
 * Collects the first PIN on the numpad. Once four digits are typed, it emits them as a ConfirmPin
 * event for the confirm step and clears the entry. onNotNowClicked skips PIN setup: it finishes if
 * the setup is independent or fast auth is not enabled, and otherwise moves on to biometric setup.
 */
package com.cynenix.viewmodel.fastauth

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString.Resource
import com.cynenix.viewmodel.fastauth.models.EnterPinViewState
import unnamed.EventChannel
import unnamed.LfsSharedPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.NumpadKey
import androidx.lifecycle.ViewModel
import unnamed.applyNumpadKey
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class PinSetupViewModel(
  private val lfsSharedPrefs: LfsSharedPrefs,
) : ViewModel() {

  val pinText = MutableStateFlow("")

  val viewState = MutableStateFlow(
    EnterPinViewState(
      header = Resource(R.string.pin_setup_create),
      pinEnteredFlow = pinText,
      onNumpadKeyClicked = this::onPinKeypadPress,
      showNotNowButton = true
    )
  )

  val events = EventChannel<PinSetupViewEvent>()
  val eventFlow = events

  private fun onPinKeypadPress(keypadInput: NumpadKey) {
    viewModelScope.launch {
      pinText.value = pinText.value.applyNumpadKey(keypadInput)

      if (pinText.value.length == 4) {
        // The entered PIN is passed on only in this event; this view model does not store it.
        events.emit(PinSetupViewEvent.ConfirmPin(pinText.value))
        pinText.value = ""
      }
    }
  }

  fun onNotNowClicked(isIndependent: Boolean) = viewModelScope.launch {
    // For example, isIndependent false with fast auth enabled gives ProceedToBiometricEvent; if
    // either condition goes the other way, the result is FinishEvent.
    val nextStep = if (isIndependent || lfsSharedPrefs.isFastAuthEnabled().not()) {
      PinSetupViewEvent.FinishEvent
    } else {
      PinSetupViewEvent.ProceedToBiometricEvent
    }

    events.emit(nextStep)
  }

  sealed class PinSetupViewEvent {
    data class ConfirmPin(val enteredPin: String) : PinSetupViewEvent()
    object ProceedToBiometricEvent : PinSetupViewEvent()
    object FinishEvent : PinSetupViewEvent()
  }
}
