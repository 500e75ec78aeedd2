/*
 * Collects a hardship applicant's first name, last name and date of birth and turns them into one
 * screen state. Each public entry point launches its work in viewModelScope, so calls return at
 * once and the work runs on the ViewModel's scope. Accepted values go into per-field flows, and
 * domainState combines them. combine emits nothing until all three of those flows have emitted at
 * least once. View feedback goes out through _events and navigation requests through
 * pendingInputs, while onViewCreated runs the setup steps, optionally with prefilled details.
 */
package com.cynenix.viewmodel.support.hardship

import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.cynenix.latitudeapp.R
import java.util.Date
import unnamed.SupportRepository as HardshipRepository
import unnamed.PreferencesStore
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.combine
import unnamed.createEventFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.shareIn
import androidx.lifecycle.viewModelScope

class HardshipApplicationCustomerDetailsEntryViewModel(
    internal val sharedPrefs: PreferencesStore,
    private val repository: HardshipRepository,
) : ViewModel() {

    /**
     * Event stream for the view; events and sharedEvents both expose this same flow instance, so
     * collectors of either see the same emissions.
     */
    private val _events = createEventFlow<CustomerDetailsViewEvent>()
    val events = _events
    val sharedEvents = _events

    /**
     * Navigation requests that carry a finished CustomerDetailsScreenState onward;
     * pendingInputsView is the same flow instance.
     */
    internal val pendingInputs = createEventFlow<CustomerDetailsNavigationEvent>()
    val pendingInputsView = pendingInputs

    // region First name input

    private val firstNameInput = createEventFlow<String>()

    fun updateFirstName(firstName: String?) {
        viewModelScope.launch {

            // Null and empty names never reach firstNameInput, so domainState keeps the last
            // accepted first name and only the error events go out.
            if (firstName.isNullOrEmpty()) {
                _events.emit(CustomerDetailsViewEvent.FirstNameError())
                _events.emit(CustomerDetailsViewEvent.FirstNameErrorCleared)
            } else {
                firstNameInput.emit(firstName)
                _events.emit(CustomerDetailsViewEvent.FirstNameUpdated(firstName))
                // A corrected name enables Next again (the error disabled it).
                _events.emit(CustomerDetailsViewEvent.LastNameErrorCleared)
            }
        }
    }

    // endregion

    // region Last name input

    internal val lastNameInput = createEventFlow<String>()

    // endregion

    // region Date of birth input

    internal val dateOfBirthInput = createEventFlow<Date>()

    // endregion

    fun updateLastName(lastName: String?) {
        viewModelScope.launch { lastNameUpdatedCoroutine(lastName) }
    }

    /**
     * The Long is read as milliseconds since the epoch, the form a date picker selection arrives
     * in; for example 0 maps to the epoch instant itself.
     */
    fun onDateOfBirthDateSelected(selection: Long) {
        viewModelScope.launch { processDateOfBirth(Date(selection)) }
    }

    /**
     * Both steps run in one coroutine, so the load step that receives prefilledDetails starts only
     * after the init step returns.
     */
    fun onViewCreated(prefilledDetails: CustomerDetailsScreenState?) {
        viewModelScope.launch {
            customerDetailsInitCoroutine()
            customerDetailsInitLoadCoroutine(prefilledDetails)
        }
    }

    fun onContinuePressed() {
        viewModelScope.launch { customerDetailsPositiveFlowCoroutine() }
    }

    /**
     * The only navigation type: moves on with the combined details.
     */
    sealed class CustomerDetailsNavigationEvent {
        data class CustomerDetailsProgressWithApplication(
            val domainState: CustomerDetailsScreenState,
        ) : CustomerDetailsNavigationEvent()
    }

    data class CustomerDetailsScreenState(
        val firstName: String,
        val surname: String,
        val dateOfBirth: Date,
    )

    /**
     * Everything the view reacts to: field updates, the initial first name, per-field errors and
     * their clearing, date picker bounds, and continuation.
     */
    sealed class CustomerDetailsViewEvent {
        data class FirstNameUpdated(val firstName: String) :
            CustomerDetailsViewEvent()

        data class LastNameUpdated(val lastName: String) :
            CustomerDetailsViewEvent()

        data class DateOfBirthUpdated(val dateOfBirth: Date) :
            CustomerDetailsViewEvent()

        data class FirstNameInitialise(val firstName: String) :
            CustomerDetailsViewEvent()

        /**
         * The message resource defaults to the shared name error string, so FirstNameError() and
         * LastNameError() show the same text unless a caller passes another id.
         */
        data class FirstNameError(
            val errorResId: Int = R.string.support_hardship_application_customer_detail_entry_name_error,
        ) : CustomerDetailsViewEvent()

        object FirstNameErrorCleared : CustomerDetailsViewEvent()

        data class LastNameError(
            val errorResId: Int = R.string.support_hardship_application_customer_detail_entry_name_error,
        ) : CustomerDetailsViewEvent()

        object LastNameErrorCleared : CustomerDetailsViewEvent()

        /**
         * Bounds for the date of birth picker: minDate allows dates from its point onward, and
         * maxDate allows dates up to its point.
         */
        data class DatePickerDetails(val minDate: DateValidatorPointForward, val maxDate: DateValidatorPointBackward) :
            CustomerDetailsViewEvent()

        object CustomerDetailsContinued : CustomerDetailsViewEvent()
    }

    // Latest first name, surname and date of birth combined into the screen state
    val domainState = combine(firstNameInput, lastNameInput, dateOfBirthInput) { firstName, surname, dob ->
        CustomerDetailsScreenState(firstName, surname, dob)
    }.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        1,
    )
}
