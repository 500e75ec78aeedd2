/*
 * Saves that biometric login is on and tells the screen where to go next through an event channel,
 * which the screen reads through eventFlow. submitSetup writes the preference before it emits its
 * event, and nextStep passes on whatever event the caller gives it.
 */
package com.cynenix.viewmodel.fastauth

import unnamed.EventChannel
import unnamed.LfsSharedPrefs
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class BiometricSetupViewModel(
  private val lfsSharedPrefs: LfsSharedPrefs,
) : ViewModel() {
  private val events = EventChannel<SetupEvent>()
  val eventFlow = events

  sealed class SetupEvent {
    data object Dismiss : SetupEvent()
    data object GoToPinSetup : SetupEvent()
  }

  /**
   * Lets the screen send an event it picked itself, such as Dismiss, through the same channel.
   */
  fun nextStep(event: SetupEvent) = viewModelScope.launch {
    events.emit(event)
  }

  /**
   * Turns biometric login on, then leaves an independent setup or goes on to the PIN step.
   */
  fun submitSetup(isIndependentSetup: Boolean) = viewModelScope.launch {
    lfsSharedPrefs.setBiometricEnabled(true)
    events.emit(if (isIndependentSetup) SetupEvent.Dismiss else SetupEvent.GoToPinSetup)
  }
}
