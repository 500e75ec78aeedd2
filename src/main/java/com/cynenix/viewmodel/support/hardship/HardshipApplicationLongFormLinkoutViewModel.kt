/*
 * Drives the screen that sends a hardship applicant to the long-form web application. Creating the
 * ViewModel logs one link-out analytics event. An apply click then looks up the account region and
 * asks SupportService for the matching application URL. That URL is emitted as a
 * LongFormProgressWithApplication state on events for the view to open.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.support.SupportService
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.SupportRepository as HardshipRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.getActiveAccounts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.createEventFlow

class HardshipApplicationLongFormLinkoutViewModel(
    private val supportService: SupportService,
    private val environment: HardshipRepository,
) : ViewModel() {

    private val events = createEventFlow<LongFormLinkoutViewState>()
    val eventsView = events

    /**
     * Runs once per ViewModel instance, so the link-out is logged when the screen's ViewModel is
     * created, not on each click.
     */
    init {
        AnalyticsService.logEvent(
            view = environment.waAnalyticsView,
            event = AnalyticsConstants.AnalyticsEvents.HardshipLongFormLinkout,
            status = AnalyticsConstants.AnalyticsStatus.LINK_OUT,
            dataClassification = AnalyticsConstants.DataClassification.HARDSHIP_APPLICATION,
        )
    }

    /** Apply online opens the web form of the region of the login's accounts. */
    fun handleViewEvent(event: LongFormLinkoutViewEvent) {
        viewModelScope.launch {
            // Waits for the first emission of active accounts and takes the first account in that
            // list. The event argument is not inspected, so every call emits a URL.
            val region = environment.accountsRepository.getActiveAccounts().first().first().product.region
            events.emit(LongFormLinkoutViewState.LongFormProgressWithApplication(supportService.getHardshipApplicationUrl(region)))
        }
    }

    sealed class LongFormLinkoutViewEvent {
        object ApplyOnlineClicked : LongFormLinkoutViewEvent()
    }

    sealed class LongFormLinkoutViewState {
        data class LongFormProgressWithApplication(val url: String) :
            LongFormLinkoutViewState()
    }
}
