package com.cynenix.viewmodel.closeaccount

import com.cynenix.repositories.closeaccount.models.CloseAccountReason
import unnamed.BaseViewModel
import unnamed.CloseAccountRepository
import unnamed.Event
import unnamed.EventFlow
import unnamed.EventStateProvider
import unnamed.ValueFlow
import unnamed.mutableValueFlow

internal class CloseAccountReasonViewModel(
    private val repo: CloseAccountRepository
) : BaseViewModel(), EventStateProvider {

    /**
     * Only this class writes the list; observers get the read-only reasons flow.
     */
    private val _reasons = mutableValueFlow<List<ClosureReasonItem>>()
    internal val reasons: ValueFlow<List<ClosureReasonItem>> = _reasons

    private val _events = EventFlow<Event>()
    override val events: ValueFlow<Event> = _events

    /**
     * Pairs a string resource id for the label with the reason it selects.
     */
    data class ClosureReasonItem(val titleRes: Int, val reason: CloseAccountReason)

}
