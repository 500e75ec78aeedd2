/*
 * Holds two boolean flags for a direct debit request, validation and pending, both false at first.
 * Each is exposed through a public property that refers to the same LiveData.
 */
package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DirectDebitRequestValidationViewModel : ViewModel() {

    internal val validationState = MutableLiveData<Boolean>(false)
    val validationStateView: MutableLiveData<Boolean> = validationState
    internal val pendingState = MutableLiveData<Boolean>(false)
    val pendingStateView: MutableLiveData<Boolean> = pendingState
}
