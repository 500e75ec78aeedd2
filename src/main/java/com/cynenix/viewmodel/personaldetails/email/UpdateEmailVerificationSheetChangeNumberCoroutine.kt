/*
 * Emits one CallLatitude event with its default header text on the sheet's call events flow, which
 * the view model exposes as callLatitudeEventsFlow.
 */
package com.cynenix.viewmodel.personaldetails.email

import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.CallLatitudeHeader

internal class UpdateEmailVerificationSheetChangeNumberCoroutine( private val viewModel : UpdateEmailVerificationSheetViewModel    ) {
    suspend fun execute() = viewModel._callLatitudeEvents.emit(CallLatitudeHeader.CallLatitude())
}
