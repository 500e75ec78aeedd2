/*
 * Offers the list of account-closing reasons and handles the user's pick. init publishes one
 * labelled item per CloseAccountReason value, and onReasonSelected logs the click and hands the
 * choice to ReasonSelectedLambda inside the view model scope. A single EventFlow is exposed under
 * three names, one of them the StateProvider state, so every collector sees the same events.
 */
package com.cynenix.viewmodel.closeaccount

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.closeaccount.models.CloseAccountReason
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import kotlinx.coroutines.flow.Flow
import unnamed.AnalyticsTracker
import unnamed.EventFlow
import unnamed.ReasonSelectedLambda
import unnamed.SealedUiEvent
import unnamed.StateProvider
import unnamed.UiEvent
import kotlinx.coroutines.flow.SharedFlow
import unnamed.mutableValueFlow

internal class CloseAccountReasonViewModel(
    internal val analytics: AnalyticsTracker
) : BaseViewModel(), StateProvider {

    private val _reasons = mutableValueFlow<List<ClosureReasonItem>>()
    internal val reasons: SharedFlow<List<ClosureReasonItem>> = _reasons

    /**
     * events, eventsState and state all return this one flow. eventsState keeps the EventFlow type
     * instead of narrowing it to Flow.
     */
    private val _events = EventFlow<UiEvent>()
    val events: Flow<UiEvent> = _events
    internal val eventsState get() = _events
    override val state: Flow<SealedUiEvent> get() = _events

    /**
     * Each call launches a new emission of the full list. The list is rebuilt from the enum every
     * time, not cached.
     */
    fun init() {
        viewModelScope.launch {
            // Items follow the enum's declaration order, since values() returns constants in that
            // order.
            _reasons.emit(
                CloseAccountReason.values().map {
                    // The when has no else branch and covers every constant, so a new enum value
                    // will not compile until it is given a label here.
                    when (it) {
                        CloseAccountReason.HIGH_FEES -> ClosureReasonItem(R.string.close_account_reason_fees, it)
                        CloseAccountReason.HIGH_INTEREST -> ClosureReasonItem(R.string.close_account_reason_interest, it)
                        CloseAccountReason.FEATURES -> ClosureReasonItem(R.string.close_account_reason_features, it)
                        CloseAccountReason.LOAN -> ClosureReasonItem(R.string.close_account_reason_loans, it)
                        CloseAccountReason.CONSOLIDATION -> ClosureReasonItem(R.string.close_account_reason_consolidation, it)
                        CloseAccountReason.NOT_NEEDED_ANYMORE -> ClosureReasonItem(R.string.close_account_reason_no_longer_need, it)
                        CloseAccountReason.UNHAPPY_SERVICE_SYSTEMS -> ClosureReasonItem(R.string.close_account_reason_service, it)
                        CloseAccountReason.OTHER -> ClosureReasonItem(R.string.close_account_reason_other, it)
                    }
                }
            )
        }
    }

    /**
     * The chosen reason is tracked under its label, then the screen moves on: to the free-text
     * reason for "other", else to the form with this reason.
     */
    fun onReasonSelected(accountId: String, reason: CloseAccountReason, reasonText: String) {
        // The argument is tracked as given, so the analytics event uses whatever text the caller
        // passes as reasonText.
        analytics.trackClick(reasonText)
        // The lambda gets this view model plus the selection and is invoked inside a coroutine. It
        // is cancelled along with viewModelScope.
        viewModelScope.launch { ReasonSelectedLambda(this@CloseAccountReasonViewModel, accountId, reason, reasonText)() }
    }

    /**
     * Pairs a label string resource with its enum value, so the list shows titleRes and selection
     * hands back reason.
     */
    data class ClosureReasonItem(val titleRes: Int, val reason: CloseAccountReason)

}
