package com.cynenix.viewmodel.requestrefund

import androidx.lifecycle.ViewModel
import unnamed.sharedEventFlow

class PaymentRequestValidationViewModel : ViewModel() {

    private val validationFlow = sharedEventFlow<Boolean>(1)
    /**
     * Carries validation results and form requests as event flows for whoever observes this model.
     */
    val validationFlowPublic = validationFlow

    val formFlow = sharedEventFlow<Boolean>(1)
    val formFlowPublic = formFlow

    /** The server found the BSB wrong: the payment input shows it when it is back. */
    fun notifyBsbMismatch() = validationFlow.tryEmit(true)

    /** The server found the account name wrong. */
    fun notifyAccountNameMismatch() = formFlow.tryEmit(true)

    /** Mismatches already shown are forgotten. */
    fun clearMismatches() {
        validationFlow.resetReplayCache()
        formFlow.resetReplayCache()
    }

    fun clearCurrentMismatches() = clearMismatches()
}
