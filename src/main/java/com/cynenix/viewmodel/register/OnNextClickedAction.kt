/*
 * Handles the next tap on the email form. It emits Loading, calls savedState's create with the
 * first email input value, and maps the outcome to one UI state that is emitted afterwards.
 */
package com.cynenix.viewmodel.register

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.register.RegisterEmailFormViewModel.UiState
import unnamed.ArchitectureHelpers
import unnamed.ButtonState
import unnamed.CreateUserUseCase

class OnNextClickedAction(
    private val viewModel: RegisterEmailFormViewModel
) {
    suspend operator fun invoke() {
        viewModel.events.emit(UiState.Loading)

        val result = viewModel.savedState.create(
            ArchitectureHelpers.getFirstValue(viewModel.emailInputFlow)
        )

        // A verification requirement routes to OTP using the email from the result rather than the
        // input. A failure shows a generic error whose OK action is an empty lambda.
        val uiState = when (result) {
            is CreateUserUseCase.CreateUserResult.RequireEmailVerification ->
                UiState.VerifyEmailOtp(result.email)

            is CreateUserUseCase.CreateUserResult.Failure ->
                UiState.Error(
                    title = LfsString.Resource(R.string.error_generic_title),
                    message = LfsString.Resource(R.string.error_generic_message),
                    positiveAction = ButtonState(LfsString.Resource(R.string.button_ok), { }, null)
                )
        }
        viewModel.events.emit(uiState)
    }
}
