/*
 * Flips the stored biometric flag. Enabling with the service available emits Enrol without saving,
 * enabling without it saves false and emits a message, and disabling saves false.
 */
package unnamed

import com.cynenix.latitudeapp.R

internal suspend fun BiometricSettingSubViewModel.toggleBiometric() {
    val enabled = !sharedPrefs.isBiometricEnabled()
    if (enabled && biometricService.isAvailable()) {
        itemEvents.emit(BiometricSettingSubViewModel.Event.Enrol)
    } else if (enabled && !biometricService.isAvailable()) {
        sharedPrefs.setBiometricEnabled(false)
        itemEvents.emit(BiometricSettingSubViewModel.Event.Message(R.string.fingerprint_setup_fingerprints_required))
    } else {
        sharedPrefs.setBiometricEnabled(enabled)
    }
}
