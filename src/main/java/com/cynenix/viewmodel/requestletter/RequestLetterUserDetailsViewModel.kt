package com.cynenix.viewmodel.requestletter

import com.cynenix.model.requestletter.RequestLetterData
import java.util.Date
import unnamed.Dispatcher
import unnamed.PreferencesStore
import unnamed.SingleEventLiveData
import unnamed.StateLiveData
import androidx.lifecycle.ViewModel

class RequestLetterUserDetailsViewModel(
    private val lfsSharedPrefs: PreferencesStore,
    private val dispatcher: Dispatcher
) : ViewModel() {
    val errorMessage: SingleEventLiveData<String> = SingleEventLiveData()

    private val _firstNameValid: StateLiveData<Boolean> = StateLiveData()
    val firstNameValid: StateLiveData<Boolean> = _firstNameValid

    private val _lastNameValid: StateLiveData<Boolean> = StateLiveData()
    val lastNameValid: StateLiveData<Boolean> = _lastNameValid

    private val _dateOfBirthValid: StateLiveData<Boolean> = StateLiveData()
    val dateOfBirthSet: StateLiveData<Boolean> = _dateOfBirthValid

    private val _emailValid: StateLiveData<Boolean> = StateLiveData()
    val emailValid: StateLiveData<Boolean> = _emailValid

    var firstName: String = ""
    var lastName: String = ""
    /**
     * Stays null until a date is picked, and null counts as not set.
     */
    var birthDate: Date? = null
    var phoneNumber: String = ""

    val letterData: SingleEventLiveData<RequestLetterData> = SingleEventLiveData()

    /**
     * Publishes whether a birth date is present and also returns it, so a caller can act on the
     * result without reading the LiveData back.
     */
    fun updateDateOfBirthSet(): Boolean {
        return (birthDate != null).also {
            _dateOfBirthValid.value = it
        }
    }
}
