package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.support.SupportService
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.HardshipRepository
import androidx.lifecycle.ViewModel
import unnamed.createEventFlow

class HardshipApplicationLongFormLinkoutViewModel(
    private val supportService: SupportService,
    private val environment: HardshipRepository,
) : ViewModel() {

    private val events = createEventFlow<LongFormLinkoutViewState>()
    val eventsView = events

    /**
     * Logged once per instance, at construction, so each creation of this view model counts as one
     * link-out for the view supplied by environment.
     */
    init {
        AnalyticsService.logEvent(
            view = environment.waAnalyticsView,
            event = AnalyticsConstants.AnalyticsEvents.HardshipLongFormLinkout,
            status = AnalyticsConstants.AnalyticsStatus.LINK_OUT,
            dataClassification = AnalyticsConstants.DataClassification.HARDSHIP_APPLICATION,
        )
    }

    sealed class LongFormLinkoutViewState {
        data class ProgressWithLongFormApplication(val url: String) :
            LongFormLinkoutViewState()
    }
}
