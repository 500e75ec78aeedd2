/*
 * Reads one domainState snapshot and posts a ConfirmUpdate event carrying its email and
 * phoneNumber, so the screen can confirm the entered contact details.
 */
package com.cynenix.viewmodel.support.hardship

import kotlinx.coroutines.flow.first

private suspend fun HardshipApplicationContactDetailsManualEntryViewModel.contactDetailsNextClickedCoroutine() {
    domainState.first().let {
        mutableEvents.post(
            HardshipApplicationContactDetailsManualEntryViewModel.UiEvent.ConfirmUpdate(
                email = it.email,
                phone = it.phoneNumber
            )
        )
    }
}
