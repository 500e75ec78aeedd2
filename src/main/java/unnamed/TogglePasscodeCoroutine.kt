/*
 * Flips the stored passcode flag. Enabling it when the availability check fails instead emits
 * CreatePasscode and leaves the flag off.
 */
package unnamed

internal suspend fun PasscodeSubViewModel.toggleUsePasscode() {
    val enabler = !passcodeStore.isPasscodeEnabled
    
    if (enabler && !securityAvailabilityService.checkAvailability()) {
        events.emit(PasscodeSubViewModel.Event.CreatePasscode)
    } else {
        passcodeStore.isPasscodeEnabled = enabler
    }
}
