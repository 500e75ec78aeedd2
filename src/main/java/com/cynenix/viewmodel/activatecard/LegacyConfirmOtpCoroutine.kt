/*
 * Checks the entered OTP at the verify URL from cardOtpActions. It then sets a success or failure
 * ConfirmOtpEvent on confirmOtpEvents for observers.
 */
package com.cynenix.viewmodel.activatecard

import com.cynenix.repositories.common.LfsApiError
import com.cynenix.repositories.common.NetworkResult

suspend fun LegacyActivateCardOtpViewModel.LegacyConfirmOtpCoroutine() {
    // requireNotNull throws before any request is made if cardOtpActions is null.
    val result = activateCardRepository.activateCardOtpVerification(
        url = requireNotNull(cardOtpActions).verifyOtpUrl,
        otp = getPinCode()
    )
    val confirmOtpEventResult = when (result) {
        is NetworkResult.Success -> LegacyActivateCardOtpViewModel.ConfirmOtpEvent.ConfirmOtpSuccess
        is NetworkResult.Error -> {
            // The failure carries null when the error is not an LfsApiError.
            val lfsApiError = (result.lfsApiError as? LfsApiError)
            LegacyActivateCardOtpViewModel.ConfirmOtpEvent.ConfirmLinkAccountOtpFailure(errorResponse = lfsApiError)
        }
    }
    confirmOtpEvents.setValue(confirmOtpEventResult)
}
