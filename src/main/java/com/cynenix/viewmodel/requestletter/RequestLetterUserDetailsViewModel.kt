/*
 * Backs the user details form for a letter request. The view writes the name, birth date and phone
 * fields directly. Submit validates them and pushes a valid or invalid flag for each field into
 * LiveData for the view to mark. Only after that does it publish the letter's data, once.
 */
package com.cynenix.viewmodel.requestletter

import com.cynenix.model.requestletter.RequestLetterData
import java.util.Date
import com.cynenix.repositories.requestletter.models.LetterType
import unnamed.PreferencesStore
import unnamed.SingleEventLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.RequestLetterAnalytics
import androidx.lifecycle.ViewModel

class RequestLetterUserDetailsViewModel(
    val sharedPrefs: PreferencesStore,
    val analytics: RequestLetterAnalytics
) : ViewModel() {
    val errorMessage: SingleEventLiveData<String> = SingleEventLiveData()

    private val _firstNameValid: MutableLiveData<Boolean> = MutableLiveData()
    val firstNameValid: MutableLiveData<Boolean> = _firstNameValid

    private val _lastNameValid: MutableLiveData<Boolean> = MutableLiveData()
    val lastNameValid: MutableLiveData<Boolean> = _lastNameValid

    private val _dateOfBirthValid: MutableLiveData<Boolean> = MutableLiveData()
    val dateOfBirthSet: MutableLiveData<Boolean> = _dateOfBirthValid

    private val _emailValid: MutableLiveData<Boolean> = MutableLiveData()
    val emailValid: MutableLiveData<Boolean> = _emailValid

    val phoneNumberValid: MutableLiveData<Boolean> = MutableLiveData()

    var firstName: String = ""
    var lastName: String = ""
    var birthDate: Date? = null
    var phoneNumber: String = ""

    val letterData: SingleEventLiveData<RequestLetterData> = SingleEventLiveData()

    /**
     * Returns whether a birth date is picked and publishes that same flag to dateOfBirthSet as a
     * side effect.
     */
    fun updateDateOfBirthSet(): Boolean {
        return (birthDate != null).also {
            _dateOfBirthValid.value = it
        }
    }

    /**
     * Next: every field is checked and marked at once (a name must not be blank, the mobile number
     * needs at least 10 characters, a birth date must be picked); only a valid form gives the
     * letter's data, with the email on file.
     */
    fun submit(letterType: LetterType) {
        // Each check runs and publishes its flag before the results are combined, so every invalid
        // field is marked at once rather than stopping at the first failure.
        val firstValid = firstName.isNotBlank().also { _firstNameValid.value = it }
        val lastValid = lastName.isNotBlank().also { _lastNameValid.value = it }
        val dobSet = updateDateOfBirthSet()
        // Only the length is checked: "0412345678" has 10 characters and passes, while a
        // 9-character number fails.
        val phoneValid = (phoneNumber.length >= 10).also { phoneNumberValid.value = it }
        if (firstValid && lastValid && dobSet && phoneValid) {
            letterData.value = RequestLetterData(letterType, requireNotNull(errorMessage.value), firstName, lastName, requireNotNull(birthDate), phoneNumber)
        }
    }
}
