/*
 * Emits a single LastNameErrorCleared event on the events flow when called.
 */
package com.cynenix.viewmodel.support.hardship

internal suspend fun HardshipApplicationCustomerDetailsEntryViewModel.customerDetailsInitCoroutine() {
    events.emit(HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsViewEvent.LastNameErrorCleared)
}
