/*
 * Emits an EnterDob event carrying the name input's first value, which must be a String or the
 * cast fails.
 */
package com.cynenix.viewmodel.register

import unnamed.getFirstValue

class LastNameNextClicked(private val viewModel: RegisterLastNameViewModel) {
    suspend operator fun invoke() {
        val userName = viewModel.nameInput.getFirstValue() as String
        val event = RegisterLastNameViewModel.LastNameEvent.EnterDob(userName)
        viewModel.eventChannel.emit(event)
    }
}
