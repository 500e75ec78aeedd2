package com.cynenix.viewmodel.support.hardship

import unnamed.EventChannel
import unnamed.ObjectsUtil
import androidx.lifecycle.ViewModel
import unnamed.sk2
import unnamed.um2

class HardshipApplicationTermsAndConditionsViewModel(
    private val config: um2,
    private val navigation: sk2
) : ViewModel() {

    /**
     * Actions the terms screen sends in; state carries the outcomes below.
     */
    sealed class TermsUiEvent {

        object Back : TermsUiEvent()
        object Accept : TermsUiEvent()
        object Decline : TermsUiEvent()
        object ShowPrivacy : TermsUiEvent()
        object ShowCredit : TermsUiEvent()
    }

    sealed class TermsEvent {

        /**
         * Each link is fixed by its default. This one is the .org.au address, and the next is the
         * .govt.nz one.
         */
        data class OpenCreditSmartLink(val url: String = "https://www.creditsmart.org.au/struggling-with-debt/financial-hardship/") : TermsEvent()
        data class OpenConsumerProtectionLink(val url: String = "https://www.consumerprotection.govt.nz/help-product-service/loans-and-debt/credit-checks-scores-and-history/") : TermsEvent()
        object Close : TermsEvent()
    }

    private val mutableState = ObjectsUtil.newEventChannel<TermsEvent>()
    val state: EventChannel<TermsEvent> = mutableState
    private val mutableEvents = ObjectsUtil.newEventChannel<TermsUiEvent>()
    val events: EventChannel<TermsUiEvent> = mutableEvents
}
