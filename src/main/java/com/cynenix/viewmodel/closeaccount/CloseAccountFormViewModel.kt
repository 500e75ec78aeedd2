package com.cynenix.viewmodel.closeaccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.closeaccount.models.CloseAccountReason
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.CloseAccountConfirmAction
import unnamed.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import unnamed.DispatcherProvider
import unnamed.LfsSharedPrefs
import androidx.lifecycle.ViewModel
import unnamed.createStateFlow

class CloseAccountFormViewModel(
    private val lfsSharedPrefs: LfsSharedPrefs,
    private val dispatchers: DispatcherProvider,
    internal val analytics: AnalyticsTracker,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    var email: String? = null
    var firstName: String? = null
    var surname: String? = null
    var dob: Date? = null
    var provideLetter: Boolean = false
    var mobileNumber: String? = null
    /**
     * Prefs are read on first access only and then cached.
     */
    private val lazyPrefsValue = lazy { lfsSharedPrefs.readPrefsValue() }

    private val mutableDob = createStateFlow<Date?>(value = null)
    /**
     * Emits only after a date has been set, so the initial null is dropped.
     */
    private val dobFlow: Flow<Date> = mutableDob.filterNotNull()

    /**
     * All flags start true, so fields count as valid before any check runs.
     */
    private val emailValid = createStateFlow(true)
    internal val firstNameValid = createStateFlow(true)
    internal val dobValid = createStateFlow(true)
    internal val surnameValid = createStateFlow(true)
    internal val mobileNumberValid = createStateFlow(true)

    val firstNameValidErrorChanges: Flow<Boolean> = firstNameValid
    val surnameValidErrorChanges: Flow<Boolean> = surnameValid
    val dobValidErrorChanges: Flow<Boolean> = dobValid
    val mobileNumberValidErrorChanges: Flow<Boolean> = mobileNumberValid

    /** The form as last loaded, to fill the fields (again when coming back from the confirmation). */
    private val personalDetails = MutableStateFlow<CloseAccountFormModel?>(null)
    val personalDetailsChanges: Flow<CloseAccountFormModel> = personalDetails.filterNotNull()

    /** Where the form goes once every field is valid: the confirmation. */
    val navigation = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)

    /** The email is the login id the app keeps; the other fields are what the customer typed. */
    suspend fun loadPersonalDetails() {
        personalDetails.emit(currentForm())
    }

    private fun currentForm() = CloseAccountFormModel(
        email = lazyPrefsValue.value,
        firstName = firstName,
        surname = surname,
        dob = dob,
        mobileNumber = mobileNumber,
        provideLetter = provideLetter
    )

    fun setAdditionalLetterToggleChange(isChecked: Boolean) {
        provideLetter = isChecked
    }

    /** A date picked in the picker, in epoch milliseconds; null when the picker was dismissed. */
    fun setDobPickerChange(selection: Long?) {
        dob = selection?.let { Date(it) }
        mutableDob.value = dob
        updateDobValidity()
    }

    /**
     * Checks every field and shows each one's error; with all of them valid, goes on to the
     * confirmation with the account, the reason chosen before and the form.
     */
    fun submit() {
        firstNameValid.value = !firstName.isNullOrBlank()
        surnameValid.value = !surname.isNullOrBlank()
        updateDobValidity()
        mobileNumberValid.value = isValidMobileNumber(mobileNumber)
        if (firstNameValid.value && surnameValid.value && dobValid.value && mobileNumberValid.value) {
            val accountId = requireNotNull(savedStateHandle.get<String>("accountId"))
            val reason = savedStateHandle.get<CloseAccountReason>("reason") ?: CloseAccountReason.OTHER
            val reasonText = savedStateHandle.get<String>("reasonText").orEmpty()
            viewModelScope.launch {
                navigation.emit(UiEvent.NavAction(CloseAccountConfirmAction(accountId, currentForm(), reason, reasonText)))
            }
        }
    }

    companion object {
        /** Digits only, with or without the leading 0: 8 to 10 digits. */
        fun isValidMobileNumber(mobileNumber: String?): Boolean =
            mobileNumber != null && mobileNumber.all { it.isDigit() } && mobileNumber.length in 8..10
    }

    /**
     * Only presence is checked, so any non-null date is valid.
     */
    internal fun updateDobValidity() {
        dobValid.value = dob != null
    }
}
