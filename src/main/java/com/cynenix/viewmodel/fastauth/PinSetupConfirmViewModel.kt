/*
 * Checks a second PIN entry against the first PIN, which is passed in through initialPasscode.
 * Each numpad press updates pinText, and the view state shows it to the screen. At four digits, a
 * match stores the passcode, turns PIN login on and emits PinMatchedEvent. A mismatch emits
 * PinMismatch with its error strings. In both cases the entry is cleared so the user can type
 * again.
 */
package com.cynenix.viewmodel.fastauth

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.util.lfsstring.LfsString.Resource
import com.cynenix.viewmodel.fastauth.models.EnterPinViewState
import unnamed.EncryptionUtil
import unnamed.EventChannel
import unnamed.LfsSharedPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.NumpadKey
import androidx.lifecycle.ViewModel
import unnamed.applyNumpadKey
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class PinSetupConfirmViewModel(
  private val lfsSharedPrefs: LfsSharedPrefs,
  private val encryptionUtil: EncryptionUtil
) : ViewModel() {

  private val pinText = MutableStateFlow("")
  /**
   * Must be set before the first keypad press, because reading a lateinit property that was never
   * set throws an exception.
   */
  lateinit var initialPasscode: String

  private val events = EventChannel<PinConfirmViewEvent>()
  val eventFlow = events

  val viewState = MutableStateFlow(
    EnterPinViewState(
      header = Resource(R.string.pin_setup_confirm),
      pinEnteredFlow = pinText,
      onNumpadKeyClicked = this::onPinKeypadPress,
      showNotNowButton = false
    )
  )

  private fun onPinKeypadPress(keypadInput: NumpadKey) {
    viewModelScope.launch {
      pinText.value = pinText.value.applyNumpadKey(keypadInput)

      // The PIN is complete once four digits have been entered
      if (pinText.value.length == 4) {
        if (pinText.value == initialPasscode) {
          encryptionUtil.storePasscode(pinText.value)
          lfsSharedPrefs.setPinEnabled(true)
          events.emit(PinConfirmViewEvent.PinMatchedEvent)
          pinText.value = ""
        } else {
          events.emit(PinConfirmViewEvent.PinMismatch())
          pinText.value = ""
        }
      }
    }
  }

  sealed class PinConfirmViewEvent {
    /**
     * The default values supply the mismatch error strings, so the event is emitted with no
     * arguments.
     */
    data class PinMismatch(
      val errorTitle: LfsString = Resource(R.string.pin_reentry_mismatch_title),
      val errorBody: LfsString = Resource(R.string.pin_reentry_mismatch_body)
    ) : PinConfirmViewEvent()

    object PinMatchedEvent : PinConfirmViewEvent()
  }
}
