/*
 * Holds the state for the card-activation code screen: a fixed code length, the card's OTP actions
 * and two result channels, one for confirming the code and one for resending it. otpActions is
 * lateinit and must be assigned before it is read.
 */
package com.cynenix.viewmodel.activatecard

import com.cynenix.repositories.cards.ActivateCardRepository
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.repositories.common.LfsApiError
import com.cynenix.viewmodel.util.PinCodeBaseViewModel
import unnamed.CardAnalytics
import unnamed.EventHolder

class ActivateCardOtpViewModel(
    private val activateCardRepository: ActivateCardRepository,
    internal val analytics: CardAnalytics
) : PinCodeBaseViewModel() {
    val pinLength: Int = 4

    sealed class ConfirmLinkOtpResult {
        object ConfirmLinkAccountOtpSuccess : ConfirmLinkOtpResult()
        /**
         * The error is nullable, so a failure can arrive without any API error details.
         */
        data class ConfirmLinkAccountOtpFailure(
            val errorResponse: LfsApiError?
        ) : ConfirmLinkOtpResult()
    }

    sealed class ResendOtpResult {
        object ResendOtpSuccess : ResendOtpResult()
        data class ResendOtpResultFailure(val errorResponse: LfsApiError?) : ResendOtpResult()
    }

    lateinit var otpActions: CardOtpActions
    val confirmResults = EventHolder<ConfirmLinkOtpResult>()
    val resendResults = EventHolder<ResendOtpResult>()
}
