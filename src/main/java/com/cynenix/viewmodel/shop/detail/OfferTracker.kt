/*
 * Sends one analytics event per offer button tap on the detail screen, through the injected
 * AnalyticsService.
 */
package com.cynenix.viewmodel.shop.detail

import com.cynenix.analytics.AnalyticsError
import com.cynenix.viewmodel.shop.offers.models.OfferUiModel
import unnamed.AnalyticsService

/** Reports the offer detail screen's taps and the activation answers to analytics, with the offer they concern. */
class OfferTracker(private val analyticsService: AnalyticsService) {

    /**
     * journey becomes the event name, stepOutcome the status and stepCategory the classification.
     * The offer attributes travel in the map, with the provider as its enum name. The "error"
     * entry is null unless an AnalyticsError is passed.
     */
    fun trackOfferButtonClick(
        journey: String,
        link: String,
        id: String,
        provider: OfferUiModel.ProviderId,
        displayOrder: String,
        analyticsAction: Any,
        stepCategory: Any,
        stepLocation: Any,
        stepOutcome: Any,
        analyticsError: AnalyticsError? = null
    ) = analyticsService.send(
        journey, stepOutcome, stepCategory,
        mapOf(
            "link_text" to link, "offer_id" to id, "provider" to provider.name, "display_order" to displayOrder,
            "action" to AnalyticsService.labelOf(analyticsAction), "location" to AnalyticsService.labelOf(stepLocation),
            "error" to analyticsError?.message
        )
    )
}
