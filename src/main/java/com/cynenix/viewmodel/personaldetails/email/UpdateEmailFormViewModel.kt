/*
 * Keeps the update-email form's state. Typed values go into a replaying input flow, are checked
 * against an email pattern, and drive a Boolean uiState that is true only for valid input.
 * Initialisation, submission and post-verification work are each launched in viewModelScope. Each
 * is handed to a helper class that receives the view model itself and emits into its event,
 * view-state and submit flows. A verified session OTP result runs submission again.
 */
package com.cynenix.viewmodel.personaldetails.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.cynenix.model.otpsheet.OtpSheetResult
import unnamed.EmailValidator
import unnamed.UpdateEmailUseCase

class UpdateEmailFormViewModel(val savedStateHandle: UpdateEmailUseCase) : ViewModel() {

    internal val emailErrorState: MutableSharedFlow<ViewState> = MutableSharedFlow()
    val viewStates = emailErrorState

    /** The account whose email is changed. */
    var accountId: String = ""

    internal val events = MutableSharedFlow<UpdateEmailState>()
    val eventsFlow = events

    internal val submitEvents = MutableSharedFlow<ViewAction>()

    /**
     * A replay of one keeps the latest input, so currentEmailOrEmpty can read it and new
     * collectors of the validation flow get it at once.
     */
    private val emailInputState = MutableSharedFlow<String>(replay = 1)
    var email: String? = null

    internal val emailValidationErrorFlow = emailInputState.map {
        val error = LfsString.Resource(R.string.update_email_address_form_value_error)

        val emailMatcher = EmailValidator.EMAIL_PATTERN.matcher(it)
        // Null means valid. Empty input fails, and so does input the pattern rejects, because
        // matches requires the whole string to fit.
        if (it.isNotEmpty() && emailMatcher.matches()) null else error
    }

    val uiState = emailValidationErrorFlow.map {
        // Collection starts eagerly with an initial value of false, so the state stays false until
        // the first input arrives.
        it == null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Most recently entered email, or an empty string when nothing was entered yet
    fun currentEmailOrEmpty(): String = emailInputState.replayCache.lastOrNull() ?: ""


    fun onEmailValueChanged(value: String) {
        email = value
        emailInputState.tryEmit(value)
    }

    fun onInitData(accountId: String, currentEmail: String?) {
        viewModelScope.launch { UpdateEmailFormInitCollector(this@UpdateEmailFormViewModel, accountId, currentEmail).execute() }
    }

    fun submitForm() {
        viewModelScope.launch { UpdateEmailFormUpdateClickHandler(this@UpdateEmailFormViewModel).execute() }
    }

    /** A verified session lets the update go through again. */
    fun verifySessionOtpResult(result: OtpSheetResult) {
        // Any other result leaves the form unchanged.
        if (result is OtpSheetResult.Verified<*>) submitForm()
    }

    /** The verification sheet closes itself once the emailed code is verified. */
    fun verifyEmailOtpResult(dismissed: Unit) {
        viewModelScope.launch { UpdateEmailFormVerifiedEmitter(this@UpdateEmailFormViewModel).execute() }
    }





    sealed class UpdateEmailState {
        data class ErrorEvent(val title: LfsString, val message: LfsString) : UpdateEmailState()

        data class VerifyEmailOtpEvent(val accountId: String, val email: String)
            : UpdateEmailState()

        data class VerifySessionOtpEvent(val accountId: String) : UpdateEmailState()

        data class EmailUpdateSuccessfulEvent(val email: String) : UpdateEmailState()

        object Completed : UpdateEmailState()
    }

    data class ViewState(
        val headerTitle: LfsString,
        val headerValue: LfsString,
        val headerDescription: LfsString
    )

    sealed class ViewAction {
        data class UpdateEmailAction(val accountId: String, val email: String) : ViewAction()
    }
}
