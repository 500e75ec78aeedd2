package com.cynenix.viewmodel.requestrefund

import androidx.lifecycle.ViewModel
import unnamed.sharedEventFlow

class PaymentRequestValidationViewModel : ViewModel() {

    private val validationFlow = sharedEventFlow<Boolean>(1)
    /**
     * Carries validation results and form requests as event flows for whoever observes this model.
     */
    val validationFlowPublic = validationFlow

    val formFlow = sharedEventFlow<Request>(1)
    val formFlowPublic = formFlow
}
