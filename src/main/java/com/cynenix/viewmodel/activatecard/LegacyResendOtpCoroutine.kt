/*
 * Asks for a new activation OTP at the resend URL in cardOtpActions. It then sets a success or
 * failure ResendOtpEvent on resendOtpEvents.
 */
package com.cynenix.viewmodel.activatecard

import com.cynenix.repositories.common.LfsApiError
import com.cynenix.repositories.common.NetworkResult

suspend fun LegacyActivateCardOtpViewModel.LegacyResendOtpCoroutine() {
    // This throws before any request is made when cardOtpActions is null.
    val result = activateCardRepository.resendActivateCardOtp(url = requireNotNull(cardOtpActions).resendOtpUrl)
    // An error whose lfsApiError is not an LfsApiError gives a null errorResponse.
    val resendOtpEventResult = when (result) {
        is NetworkResult.Success -> LegacyActivateCardOtpViewModel.ResendOtpEvent.ResendOtpSuccess
        is NetworkResult.Error ->
            LegacyActivateCardOtpViewModel.ResendOtpEvent.ResendOtpResultFailure(errorResponse = result.lfsApiError as? LfsApiError)
    }
    resendOtpEvents.setValue(resendOtpEventResult)
}
