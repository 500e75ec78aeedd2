/*
 * Emits an EnterLastName event carrying the name input's first value, which must be a String or
 * the cast fails.
 */
package com.cynenix.viewmodel.register

import unnamed.getFirstValue

class FirstNameNextClicked(private val viewModel: RegisterFirstNameViewModel) {
    suspend operator fun invoke() {
        val userName = viewModel.nameInput.getFirstValue() as String
        val event = RegisterFirstNameViewModel.FirstNameEvent.EnterLastName(userName)
        viewModel.eventChannel.emit(event)
    }
}
