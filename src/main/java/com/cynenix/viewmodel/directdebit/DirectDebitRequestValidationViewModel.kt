package com.cynenix.viewmodel.directdebit

import unnamed.MutableLiveValue
import androidx.lifecycle.ViewModel

class DirectDebitRequestValidationViewModel : ViewModel() {

    /**
     * Both flags start false. The view properties are the same mutable objects, so observers can
     * also write them.
     */
    internal val validationState = MutableLiveValue<Boolean>(false)
    val validationStateView: MutableLiveValue<Boolean> = validationState
    internal val pendingState = MutableLiveValue<Boolean>(false)
    val pendingStateView: MutableLiveValue<Boolean> = pendingState
}
