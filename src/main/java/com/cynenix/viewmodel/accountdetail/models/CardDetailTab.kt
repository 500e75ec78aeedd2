/*
 * Models a card detail screen's tabs as a closed set of two variants, each holding a title,
 * visibility and refresh callbacks, and the flows its content reads.
 */
package com.cynenix.viewmodel.accountdetail.models

import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.CardPlansSubViewModel
import unnamed.ButtonState
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import kotlinx.coroutines.flow.StateFlow

/**
 * Each subclass overrides the constructor properties and passes them back to super, so title,
 * onTabVisible and refresh return the same values through either type.
 */
sealed class CardDetailTab(
    open val title: LfsString,
    open val onTabVisible: () -> Unit,
    open val refresh: () -> Unit
) {

    /**
     * onTransactionsReceived receives whether the received transactions were empty; the banner
     * flow may hold null.
     */
    data class Transactions(
        override val title: LfsString,
        val transactionPagedList: Flow<PagingData<TransactionSectionItem>>,
        val makeInterestFreeBanner: StateFlow<ConvertToInterestFreeBanner?>,
        val onTransactionsReceived: (isEmpty: Boolean) -> Unit,
        override val onTabVisible: () -> Unit,
        override val refresh: () -> Unit
    ) : CardDetailTab(title, onTabVisible, refresh) {
        /**
         * Pairs the banner's message with the state of its action button.
         */
        data class ConvertToInterestFreeBanner(val message: LfsString, val bannerAction: ButtonState)
    }

    /**
     * Both flows are StateFlows, so a current value can always be read.
     */
    data class Plans(
        override val title: LfsString,
        val shouldShowNewIfPlanIndicator: StateFlow<Boolean>,
        val planState: StateFlow<CardPlansSubViewModel.PlansState>,
        override val onTabVisible: () -> Unit,
        override val refresh: () -> Unit
    ) : CardDetailTab(title, onTabVisible, refresh)
}
