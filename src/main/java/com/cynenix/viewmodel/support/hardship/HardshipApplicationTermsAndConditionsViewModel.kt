/*
 * Drives the hardship terms screen through two channels: TermsUiEvent values on state describe the
 * screen's mode, and TermsEvent values on events ask it to close or open an outside page.
 * getResolvedAccounts watches the regions of the active accounts and hands each update to
 * TermsRegionCollector together with this view model. Both link events carry default URLs, so
 * their callers pass no arguments.
 */
package com.cynenix.viewmodel.support.hardship

import unnamed.EventChannel
import unnamed.ObjectsUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.getActiveAccounts
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsTracker
import unnamed.RegionsFlow
import unnamed.SupportRepository

class HardshipApplicationTermsAndConditionsViewModel(
    private val config: SupportRepository,
    private val navigation: AnalyticsTracker
) : ViewModel() {

    sealed class TermsUiEvent {

        object Back : TermsUiEvent()
        object Accept : TermsUiEvent()
        object Decline : TermsUiEvent()
        object ShowPrivacy : TermsUiEvent()
        object ShowCredit : TermsUiEvent()
    }

    sealed class TermsEvent {

        /**
         * The default URL applies whenever the event is built with no argument, as
         * openCreditSmartPage and openConsumerProtectionPage do.
         */
        data class OpenCreditSmartLink(val url: String = "https://www.creditsmart.org.au/struggling-with-debt/financial-hardship/") : TermsEvent()
        data class OpenConsumerProtectionLink(val url: String = "https://www.consumerprotection.govt.nz/help-product-service/loans-and-debt/credit-checks-scores-and-history/") : TermsEvent()
        object Close : TermsEvent()
    }

    /**
     * The names cross over: mutableState feeds events (TermsEvent) and mutableEvents feeds state
     * (TermsUiEvent).
     */
    private val mutableState = ObjectsUtil.newEventChannel<TermsEvent>()
    val events: EventChannel<TermsEvent> = mutableState
    /**
     * JvmField exposes the channel to Java as a plain field, with no getter.
     */
    @JvmField
    internal val mutableEvents = ObjectsUtil.newEventChannel<TermsUiEvent>()
    val state: EventChannel<TermsUiEvent> = mutableEvents

    /** Next is enabled only once the terms are accepted. */
    fun start() = mutableEvents.tryEmit(TermsUiEvent.Back)

    /**
     * Maps the checkbox value to one TermsUiEvent (true gives Decline, false gives Back) and
     * returns whatever tryEmit reports.
     */
    fun onTermsAcceptanceChanged(accepted: Boolean) =
        mutableEvents.tryEmit(if (accepted) TermsUiEvent.Decline else TermsUiEvent.Back)

    fun reveal() = mutableState.tryEmit(TermsEvent.Close)

    fun openConsumerProtectionPage() = mutableState.tryEmit(TermsEvent.OpenConsumerProtectionLink())

    fun openCreditSmartPage() = mutableState.tryEmit(TermsEvent.OpenCreditSmartLink())

    /** The regions of the login's open accounts decide which credit report texts show (TermsRegionCollector). */
    fun getResolvedAccounts() {
        // Each emission builds a new TermsRegionCollector and invokes it, passing null as its
        // second argument both times; collection runs in viewModelScope and so ends when the view
        // model is cleared, and calling this twice starts two collections.
        RegionsFlow(config.accountsRepository.getActiveAccounts())
            .onEach { TermsRegionCollector(this, null).invoke(it, null) }
            .launchIn(viewModelScope)
    }
}
