package com.cynenix.viewmodel.personaldetails.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.EmailValidator
import androidx.lifecycle.SavedStateHandle as bq7

class UpdateEmailFormViewModel(val savedStateHandle: bq7) : ViewModel() {

    private val emailErrorState: MutableSharedFlow<LfsString.Resource?> = MutableSharedFlow()
    val emailErrorStateFlow = emailErrorState

    /**
     * With no replay, an event emitted while nothing collects is dropped, not queued.
     */
    private val events = MutableSharedFlow<UiEvent>()
    val eventsFlow = events

    private val submitEvents = MutableSharedFlow<UpdateAction>()

    private val emailInputState = MutableSharedFlow<String>()
    var email: String? = null

    private val emailValidationErrorFlow = emailInputState.map {
        val error = LfsString.Resource(R.string.update_email_address_form_value_error)

        val emailMatcher = EmailValidator.EMAIL_PATTERN.matcher(it)
        // matches() must fit the whole input. Null means valid, and empty input is always an error
        // whatever EMAIL_PATTERN accepts.
        if (it.isNotEmpty() && emailMatcher.matches()) null else error
    }

    /**
     * True while the latest input is valid. Eagerly starts collecting in viewModelScope at once,
     * and the initial false keeps the form invalid until valid input arrives.
     */
    val uiState = emailValidationErrorFlow.map {
        it == null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Most recently entered email, or an empty string when nothing was entered yet
    fun currentEmail(): String = emailInputState.replayCache.lastOrNull() ?: ""


    sealed class UiEvent {
        data class Error(val title: LfsString, val message: LfsString) : UiEvent()

        data class VerifyEmailOtp(val accountId: String, val email: String)
            : UiEvent()

        data class VerifySessionOtp(val accountId: String) : UiEvent()

        data class EmailUpdateSuccessful(val email: String) : UiEvent()

        object Completed : UiEvent()
    }

    data class ViewState(
        val headerTitle: LfsString,
        val headerValue: LfsString,
        val headerDescription: LfsString
    )

    sealed class UpdateAction {
        data class Update(val accountId: String, val newEmail: String) : UpdateAction()
    }
}
