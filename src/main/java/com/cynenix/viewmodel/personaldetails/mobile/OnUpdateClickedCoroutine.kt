/*
 * Submits the new mobile number. It dismisses the form, builds the full number from the region's
 * dialing code and the entered value, calls profileRepository.updateMobile, and emits exactly one
 * event for the outcome.
 */
package com.cynenix.viewmodel.personaldetails.mobile

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

import unnamed.UpdateMobileUseCase
import unnamed.UpdateNetworkError
import unnamed.UpdateSessionRequired
import unnamed.RegionKt
import unnamed.errors

internal suspend fun UpdateMobileFormViewModel.updateMobile() {
    events.emit(UpdateMobileFormViewModel.UpdateMobileState.DismissEvent)
    val phonePrefix = RegionKt.getDialingCode(account.product.region)
    val newPhoneNumber = validationMutable.errors().firstOrNull().orEmpty()

    // Only one leading zero is removed, so an entry of "0412" adds "412" after the prefix.
    val fullMobile = phonePrefix + newPhoneNumber.removePrefix("0")

    // Success moves on to OTP checks for the new number, a session requirement moves to session
    // OTP, a network failure shows a network error, and any other result shows a generic error.
    val event = when (profileRepository.updateMobile(account.accountId.orEmpty(), fullMobile)) {
        is UpdateMobileUseCase.UpdateMobileResult.Success -> UpdateMobileFormViewModel.UpdateMobileState.VerifyMobileOtpEvent(account.accountId.orEmpty(), fullMobile)
        is UpdateSessionRequired -> UpdateMobileFormViewModel.UpdateMobileState.VerifySessionOtpEvent(account.accountId.orEmpty())
        is UpdateNetworkError -> UpdateMobileFormViewModel.UpdateMobileState.ErrorEvent(
            LfsString.Resource(R.string.network_error_title),
            LfsString.Resource(R.string.network_error_message)
        )
        else -> UpdateMobileFormViewModel.UpdateMobileState.ErrorEvent(
            LfsString.Resource(R.string.error_generic_title),
            LfsString.Resource(R.string.error_generic_message)
        )
    }

    events.emit(event)
}
