/*
 * Backs the refund review step. Submitting reads the account id and the refund from the saved
 * state and passes them to requestRefund. If either key is missing, the call throws. UI events are
 * emitted on an event flow that also serves as state.
 */
package com.cynenix.viewmodel.requestrefund

import unnamed.EventFlow
import unnamed.Navigator
import unnamed.RequestRefundUseCase
import unnamed.SealedUiEvent
import unnamed.StateProvider
import unnamed.UiEvent
import unnamed.ValidationField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import unnamed.requestRefund

class RequestRefundReviewRequestViewModel(
    internal val refundSource: RequestRefundUseCase,
    internal val resultHandler: Navigator,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), StateProvider {

    /**
     * The same flow is exposed as the StateProvider state, so anything emitted here reaches
     * observers of state.
     */
    internal val mutableState = EventFlow<UiEvent>()
    override val state = mutableState

    /** Sends the reviewed refund of the account to the server. */
    suspend fun handleSubmit() = requestRefund(savedStateHandle.get<String>("accountId")!!, savedStateHandle.get("refund")!!)

    /**
     * Pending UI events for the review; ValidationError names the field that failed.
     */
    sealed class ReviewState : UiEvent.PendingEvent() {
        data class ValidationError(val field: ValidationField) : ReviewState()
    }
}
