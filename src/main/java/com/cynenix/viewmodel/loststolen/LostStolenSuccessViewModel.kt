/*
 * Builds the success screen's Details from values the caller passes in, without loading anything,
 * and reports the success screen. configure writes straight into a nullable state flow; state
 * drops the starting null, so nothing shows until configure has run.
 */
package com.cynenix.viewmodel.loststolen

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.loststolen.models.CardReplacementType
import kotlinx.coroutines.flow.filterNotNull
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.DashboardViewModelDependencies
import unnamed.SurveysService
import androidx.lifecycle.ViewModel
import unnamed.createStateFlow

class LostStolenSuccessViewModel(
    val dependencies: DashboardViewModelDependencies,
    internal val surveysService: SurveysService
) : ViewModel() {

    private val _stateFlow = createStateFlow<Details?>(null)
    val state = _stateFlow.filterNotNull()

    data class Details(
        val title: Int,
        val cardNumber: LfsString.Resource,
        val address: String,
        val postageDisclaimer: Int
    )

    /** Fills the screen for a [type] replacement of the card ending in [cardLast4], posted to [address]. */
    fun configure(type: CardReplacementType, cardLast4: String, address: Address.Full) {
        // Assigning value replaces any earlier Details. The address drops null parts and joins the
        // rest with ", ": parts a, null, c, s, p give "a, c, s, p". An empty string is not null,
        // so it stays as an empty segment.
        _stateFlow.value = Details(
            title = when (type) {
                // Only the title depends on type; the card line, address and postage disclaimer
                // are the same for both.
                CardReplacementType.LOST_STOLEN -> R.string.lost_stolen_success_title
                CardReplacementType.DAMAGED -> R.string.damaged_success_title
            },
            cardNumber = LfsString.Resource(R.string.lost_stolen_card_ending, cardLast4),
            address = listOfNotNull(address.addressLine1, address.addressLine2, address.city, address.state, address.postCode)
                .joinToString(", "),
            postageDisclaimer = R.string.lost_stolen_replacement_postage_disclaimer,
        )
    }

    /** Reports the replacement card ordered, under its journey's data classification. */
    fun logCardReplacementSucceeded(type: CardReplacementType) {
        // Status is SUCCESS here, against INFO on the information screen, with the same
        // type-to-classification mapping.
        AnalyticsService.trackScreen(
            dependencies.analyticsService,
            AnalyticsConstants.Page.Named("card-replacement-success"),
            AnalyticsConstants.AnalyticsStatus.SUCCESS,
            when (type) {
                CardReplacementType.LOST_STOLEN -> AnalyticsConstants.DataClassification.LOST_STOLEN_CARD
                CardReplacementType.DAMAGED -> AnalyticsConstants.DataClassification.DAMAGED_CARD
            },
        )
    }
}
