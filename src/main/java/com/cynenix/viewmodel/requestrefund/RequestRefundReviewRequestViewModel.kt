package com.cynenix.viewmodel.requestrefund

import unnamed.EventFlow
import unnamed.Navigator
import unnamed.RequestRefundUseCase
import unnamed.SealedUiEvent
import unnamed.StateProvider
import unnamed.UiEvent
import unnamed.ValidationField
import androidx.lifecycle.ViewModel

class RequestRefundReviewRequestViewModel(
    internal val refundSource: RequestRefundUseCase,
    internal val resultHandler: Navigator,
) : ViewModel(), StateProvider {

    /**
     * state exposes this same flow instance, which is how StateProvider is satisfied.
     */
    internal val mutableState = EventFlow<SealedUiEvent>()
    override val state = mutableState

    /**
     * Review events are pending UI events; ValidationError names the field that failed.
     */
    sealed class ReviewState : UiEvent.PendingEvent() {
        data class ValidationError(val field: ValidationField) : ReviewState()
    }
}
