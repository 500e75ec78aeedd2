/*
 * Holds the state of an OTP screen for card activation, built on PinCodeBaseViewModel. It has a
 * fixed PIN length of 4 and nullable card OTP actions. Two single-event LiveData channels report
 * the outcomes of confirming and resending the code. Each failure event carries an LfsApiError
 * that may be null.
 */
package com.cynenix.viewmodel.activatecard

import com.cynenix.repositories.cards.ActivateCardRepository
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.repositories.common.LfsApiError
import com.cynenix.viewmodel.util.PinCodeBaseViewModel
import unnamed.AnalyticsHelper
import unnamed.SingleEventLiveData

class LegacyActivateCardOtpViewModel(
        internal val activateCardRepository: ActivateCardRepository,
        val analytics: AnalyticsHelper
) : PinCodeBaseViewModel() {
    val pinLength = 4
    val confirmOtpEvents = SingleEventLiveData<ConfirmOtpEvent>()
    val resendOtpEvents = SingleEventLiveData<ResendOtpEvent>()
    var cardOtpActions: CardOtpActions? = null

    sealed class ResendOtpEvent {
        data class ResendOtpResultFailure(val errorResponse: LfsApiError?) : ResendOtpEvent()
        object ResendOtpSuccess : ResendOtpEvent()
    }

    sealed class ConfirmOtpEvent {
        object ConfirmOtpSuccess : ConfirmOtpEvent()
        data class ConfirmLinkAccountOtpFailure(val errorResponse: LfsApiError?) : ConfirmOtpEvent()
    }
}
