/*
 * Emits a BackPressed effect into the OTP sheet view model's effect events when invoked.
 */
package com.cynenix.viewmodel.register

import unnamed.AuthnOtp

class AuthnOtpBackPressedHandler(
    private val model: AuthnOtpSheetViewModel
) {
    suspend operator fun invoke() {
        model.effectEvents.emit(AuthnOtp.OtpSheetEffect.BackPressed)
    }
}
