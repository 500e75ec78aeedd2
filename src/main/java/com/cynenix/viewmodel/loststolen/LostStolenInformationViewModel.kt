/*
 * Holds the information screen's state for a card replacement and reports its screen view.
 * getDetails starts LoadDetailsCoroutine in viewModelScope, which reads the card and emits Details
 * into the shared flow; state hands that same flow to the UI.
 */
package com.cynenix.viewmodel.loststolen

import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.DashboardViewModelDependencies
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.viewmodel.loststolen.models.CardReplacementType
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.createSharedFlow

class LostStolenInformationViewModel(
    val dependencies: DashboardViewModelDependencies,
    val accountsRepository: AccountsRepository
) : ViewModel() {

    /**
     * Internal so LoadDetailsCoroutine can emit into it; nothing arrives until getDetails has run
     * and its coroutine finishes.
     */
    internal val _stateFlow = createSharedFlow<Details>()
    val state = _stateFlow

    data class Details(
        val screenTitle: Int,
        val cardLast4: String,
        val cardWarningTextRes: Int?,
        val informationPointsRes: Int
    )

    /** Loads the card of [accountId] and the details of a [type] replacement (LoadDetailsCoroutine). */
    fun getDetails(accountId: String, type: CardReplacementType) {
        /**
         * Each call launches its own load and calls are not merged, so two calls emit two Details.
         */
        viewModelScope.launch { LoadDetailsCoroutine(this@LostStolenInformationViewModel, accountId, type)() }
    }

    /** Reports the information screen of a [type] replacement. */
    fun logAnalyticsEventScreen(type: CardReplacementType) {
        // Page name and INFO status are fixed; only the data classification changes with the
        // replacement type.
        AnalyticsService.trackScreen(
            dependencies.analyticsService,
            AnalyticsConstants.Page.Named("card-replacement-information"),
            AnalyticsConstants.AnalyticsStatus.INFO,
            when (type) {
                CardReplacementType.LOST_STOLEN -> AnalyticsConstants.DataClassification.LOST_STOLEN_CARD
                CardReplacementType.DAMAGED -> AnalyticsConstants.DataClassification.DAMAGED_CARD
            },
        )
    }
}
