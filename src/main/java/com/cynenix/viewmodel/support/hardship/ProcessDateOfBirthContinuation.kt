/*
 * A non-null date of birth is stored in the input flow and then announced as updated.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.viewmodel.support.hardship.HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsViewEvent
import java.util.Date

internal suspend fun HardshipApplicationCustomerDetailsEntryViewModel.processDateOfBirth(dateOfBirth: Date?) {
    when {
        dateOfBirth != null -> {
            dateOfBirthInput.emit(dateOfBirth)
            events.emit(CustomerDetailsViewEvent.DateOfBirthUpdated(dateOfBirth))
        }
        else -> {
            events.emit(CustomerDetailsViewEvent.CustomerDetailsContinued)
            events.emit(CustomerDetailsViewEvent.FirstNameErrorCleared)
        }
    }
}
