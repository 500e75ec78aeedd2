/*
 * Keeps the state of an older code-entry step of the PIN change, on top of PinCodeBaseViewModel.
 * It holds the analytics and cards repositories and a fixed pinLength of 4. The code, account and
 * card code actions start as null. Results are published as one-shot events: navigation targets on
 * navigation and results on outcomes.
 */
package com.cynenix.viewmodel.cardpin

import com.cynenix.repositories.cards.CardsRepository
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.viewmodel.util.PinCodeBaseViewModel
import unnamed.AnalyticsRepository
import unnamed.SingleEventLiveData

class LegacyChangePinOtpViewModel(
    internal val services: AnalyticsRepository,
    internal val cardsRepository: CardsRepository
) : PinCodeBaseViewModel() {

    internal val pinLength = 4
    internal var otpCode: String? = null
    internal var accountId: String? = null
    internal var otpActions: CardOtpActions? = null

    /**
     * SingleEventLiveData is used for both streams, so each navigation or outcome is meant to be
     * delivered once rather than replayed as lasting state.
     */
    val navigation = SingleEventLiveData<OtpNavigation>()
    val outcomes = SingleEventLiveData<OtpOutcome>()

    sealed class OtpNavigation {
        object Success : OtpNavigation()
        // The network flag lets one error type stand for both of its failure kinds; ErrorOutcome
        // carries the same flag.
        data class NetworkError(val network: Boolean) : OtpNavigation()
        object Dismissed : OtpNavigation()
    }

    sealed class OtpOutcome {
        object SuccessOutcome : OtpOutcome()
        data class ErrorOutcome(val network: Boolean) : OtpOutcome()
        object Cancelled : OtpOutcome()
    }

}
