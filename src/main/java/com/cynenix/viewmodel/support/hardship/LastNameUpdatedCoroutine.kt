/*
 * Validates a last name input. A null or empty value emits LastNameError, while any other value is
 * stored in lastNameInput and announced with LastNameUpdated.
 */
package com.cynenix.viewmodel.support.hardship

internal suspend fun HardshipApplicationCustomerDetailsEntryViewModel.lastNameUpdatedCoroutine(
    it: String?
) {
    // On the error path lastNameInput is not written, so it keeps its previous value.
    if (it.isNullOrEmpty()) {
        events.emit(
            HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsViewEvent.LastNameError()
        )
        events.emit(
            HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsViewEvent.FirstNameErrorCleared
        )
    } else {
        lastNameInput.emit(it)
        events.emit(HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsViewEvent.LastNameUpdated(it))
        // A corrected name enables Next again (the error disabled it).
        events.emit(HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsViewEvent.LastNameErrorCleared)
    }
}
