/*
 * Takes the first value from the email input flow and routes the UI to email OTP verification for
 * that address, without creating a user here.
 */
package com.cynenix.viewmodel.register

import com.cynenix.viewmodel.register.RegisterEmailFormViewModel.UiState
import unnamed.ArchitectureHelpers

/**
 * Emits [UiState.VerifyEmailOtp] with the current email input.
 */
class GetTokensEmitAction(private val viewModel: RegisterEmailFormViewModel) {
    suspend operator fun invoke() {
        val email = ArchitectureHelpers.getFirstValue(viewModel.emailInputFlow)
        viewModel.events.emit(UiState.VerifyEmailOtp(email))
    }
}
