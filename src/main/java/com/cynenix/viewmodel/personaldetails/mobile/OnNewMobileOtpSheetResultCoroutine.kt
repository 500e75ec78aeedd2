/*
 * Turns the new-mobile OTP sheet's result into a form event. A verified result emits a success
 * event carrying the first entry of validationMutable.errors(), or an empty string. An error
 * requiring session verification emits a session OTP event; any other result emits nothing.
 */
package com.cynenix.viewmodel.personaldetails.mobile

import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.personaldetails.VerifyNewMobileOtpResultError
import unnamed.errors

internal suspend fun UpdateMobileFormViewModel.newMobileOtpSheetResult(result: OtpSheetResult) {
    if (result is OtpSheetResult.Verified<*>) {
        events.emit(
            UpdateMobileFormViewModel.UpdateMobileState.MobileUpdateSuccessfulEvent(
                mobile = validationMutable.errors().firstOrNull().orEmpty()
            )
        )
        return
    }

    if (result is OtpSheetResult.Error<*> &&
        result.type == VerifyNewMobileOtpResultError.REQUIRE_SESSION_VERIFICATION
    ) {
        events.emit(UpdateMobileFormViewModel.UpdateMobileState.VerifySessionOtpEvent(account.accountId.orEmpty()))
        return
    }
}
