/*
 * Initialises the customer details form, using the prefilled details when they are given and
 * otherwise the stored user name. It then emits date-picker bounds for the date of birth.
 */
package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import unnamed.toEpochMillisAtNow as toEpochMillis

internal suspend fun HardshipApplicationCustomerDetailsEntryViewModel.customerDetailsInitLoadCoroutine(
    prefilledDetails: HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsScreenState?
) {
    // With prefilled details, the surname and date of birth are processed in separately launched
    // coroutines. They run after this function carries on, so they may complete after
    // DatePickerDetails is emitted.
    if (prefilledDetails != null) {
        updateFirstName(prefilledDetails.firstName)
        viewModelScope.launch { lastNameUpdatedCoroutine(prefilledDetails.surname) }
        viewModelScope.launch { processDateOfBirth(prefilledDetails.dateOfBirth) }
    } else {
        // Without prefilled data only the first name is set; FirstNameInitialise fills the field
        // before updateFirstName records the value.
        val userName = sharedPrefs.getName()
        events.emit(HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsViewEvent.FirstNameInitialise(userName))
        updateFirstName(userName)
    }

    // Bounds are recomputed from today's date on every load, 100 and 16 years back.
    val minimumAcceptedDateOfBirth = DateValidatorPointForward
        .from(LocalDate.now().minusYears(100L).toEpochMillis())
    val maximumAcceptedDateOfBirth = DateValidatorPointBackward
        .before(LocalDate.now().minusYears(16L).toEpochMillis())
    events.emit(
        HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsViewEvent.DatePickerDetails(
            minDate = minimumAcceptedDateOfBirth,
            maxDate = maximumAcceptedDateOfBirth
        )
    )
}
