package com.cynenix.viewmodel.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.model.forgotpassword.AccountRecoveryToken
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.EmailValidator
import unnamed.ForgotPasswordEmailUpdater
import unnamed.AnalyticsService
import kotlinx.coroutines.flow.StateFlow

/**
 * Forgot password ViewModel
 */
class ForgotPasswordViewModel @Inject constructor(
    resourceProvider: AnalyticsService
) : ViewModel() {

    /**
     * Step-related states and events
     */
    sealed class ForgotPasswordStep {
        /**
         * Carries the email to verify and a callback that receives the resulting recovery token.
         */
        data class VerifyOtp(
            val emailId: String,
            val onVerified: (token: AccountRecoveryToken) -> Unit
        ) : ForgotPasswordStep()

        data class EnterNewPassword(
            val accountRecoveryToken: AccountRecoveryToken
        ) : ForgotPasswordStep()
    }

    // Email input flow
    val emailInput: MutableStateFlow<String> = MutableStateFlow("")

    sealed class FormState {
        object Initial : FormState()

        data class Form(
            val emailValue: String,
            val onEmailChanged: (String) -> Unit,
            val isNextButtonEnabled: StateFlow<Boolean>,
            val onNextClicked: () -> Unit
        ) : FormState()
    }
    /**
     * Starts at Initial. currentState exposes this same mutable instance, so outside code can also
     * set it.
     */
    val stepState: MutableStateFlow<FormState> = MutableStateFlow(FormState.Initial)

    // Current state flow for external observation
    val currentState = stepState

    // Private mutable events channel
    private val mutableEvents = Channel<ForgotPasswordStep>()

    // Public events channel, the same instance as the private one
    val events = mutableEvents

    // Whether the current email input is a valid email address
    val isEmailValid = emailInput
        .map { EmailValidator.isValidEmail(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Starts the screen with the email it was opened with
    fun initialize(email: String) {
        ForgotPasswordEmailUpdater(this, email).update()
        stepState.value = FormState.Form(
            emailValue = emailInput.value,
            onEmailChanged = ::onEmailChanged,
            isNextButtonEnabled = isEmailValid,
            onNextClicked = ::onNextClicked
        )
    }

    private fun onEmailChanged(email: String) {
        ForgotPasswordEmailUpdater(this, email).update()
        (stepState.value as? FormState.Form)?.let { stepState.value = it.copy(emailValue = email) }
    }

    // The code sheet verifies the email's code; its recovery token opens the new password step
    private fun onNextClicked() {
        viewModelScope.launch {
            mutableEvents.send(ForgotPasswordStep.VerifyOtp(emailInput.value) { token ->
                viewModelScope.launch { mutableEvents.send(ForgotPasswordStep.EnterNewPassword(token)) }
            })
        }
    }
}
