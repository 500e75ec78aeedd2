package com.cynenix.viewmodel.closeaccount

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import unnamed.DispatcherProvider
import unnamed.LfsSharedPrefs
import androidx.lifecycle.ViewModel
import unnamed.createStateFlow

class CloseAccountFormViewModel(
    private val lfsSharedPrefs: LfsSharedPrefs,
    private val dispatchers: DispatcherProvider
) : ViewModel() {
    var email: String? = null
    var firstName: String? = null
    var surname: String? = null
    var dob: Date? = null
    var provideLetter: Boolean = false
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
    private val firstNameValid = createStateFlow(true)
    private val dobValid = createStateFlow(true)
    private val surnameValid = createStateFlow(true)

    /**
     * Only presence is checked, so any non-null date is valid.
     */
    internal fun updateDobValidity() {
        dobValid.value = dob != null
    }
}
