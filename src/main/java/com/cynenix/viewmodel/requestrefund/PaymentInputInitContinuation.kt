/*
 * Resets the prefill result to Idle, then emits the fetched prefilled details for the argument,
 * which must not be null.
 */
package com.cynenix.viewmodel.requestrefund

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun RequestRefundPaymentInputViewModel.onInit(arg: String?) =
    viewModelScope.launch {
        resultState.value = RequestRefundPaymentInputViewModel.PrefillResult.Idle
        resultState.emit(fetchPrefilledDetails(arg!!))
    }
