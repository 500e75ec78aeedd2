/*
 * Picks the first step of fast-auth setup from the requested setup type and emits it once when
 * init runs. A full setup first resets the fast-auth prompt, then goes to biometrics if the device
 * reports them available and to PIN otherwise. PASSCODE_ONLY and BIOMETRIC_ONLY go straight to
 * their own step.
 */
package com.cynenix.viewmodel.fastauth

import com.cynenix.viewmodel.fastauth.models.FastAuthSetupType
import unnamed.BiometricAvailability
import unnamed.EventChannel
import unnamed.LfsSharedPrefs
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class FastAuthSetupFlowEntryViewModel(
  private val lfsSharedPrefs: LfsSharedPrefs,
  private val biometricService: BiometricAvailability,
) : ViewModel() {
  private val events = EventChannel<SetupFlowEvent>()
  val eventFlow = events

  sealed class SetupFlowEvent {

    /**
     * isIndependentSetup is true only for the single-method types;
     * BiometricSetupViewModel.submitSetup and PinSetupViewModel.onNotNowClicked use this flag to
     * decide between finishing and continuing.
     */
    data class SetupBiometric(val isIndependentSetup: Boolean) : SetupFlowEvent()
    data class SetupPin(val isIndependentSetup: Boolean) : SetupFlowEvent()
  }

  fun init(setupType: FastAuthSetupType) = viewModelScope.launch {
    events.emit(
      when (setupType) {
        FastAuthSetupType.INITIAL_FULL_SETUP -> {
          lfsSharedPrefs.resetFastAuthPrompt()
          if (biometricService.isAvailable()) {
            SetupFlowEvent.SetupBiometric(false)
          } else {
            SetupFlowEvent.SetupPin(false)
          }
        }
        FastAuthSetupType.PASSCODE_ONLY -> SetupFlowEvent.SetupPin(true)
        FastAuthSetupType.BIOMETRIC_ONLY -> SetupFlowEvent.SetupBiometric(true)
      }
    )
  }
}
