/*
 * Sets the first reauth view state: PIN state when biometrics are available, otherwise password
 * state.
 */
package com.cynenix.viewmodel.login

internal suspend fun ReauthViewModel.collectBiometricAuthState() {
    if (biometricAvailability.isAvailable()) {
        viewState.emit(getPinAuthState())
    } else {
        viewState.emit(getPasswordAuthState(null))
    }
}
