/*
 * Each public function chooses only an event name and passes the rest to one of two private
 * helpers. trackOffer always sends INFO status under SHOP_OFFERS, with the display order, offer id
 * and provider enum name. trackList sends a list-level event with the given status and an empty
 * attribute map. toAnalyticsProvider and logInteraction call send themselves. logInteraction
 * appends the offer to the tap details only when one is given.
 */
package com.cynenix.viewmodel.shop.offers

import com.cynenix.viewmodel.shop.offers.models.OfferUiModel
import unnamed.AnalyticsConstants
import unnamed.AnalyticsOffer
import unnamed.AnalyticsService

/*
 * The shop screens' analytics events: offer list outcomes, offer selection and activation, each
 * with the offer's position in the list, its id and its provider.
 */

private fun AnalyticsService.trackOffer(event: String, displayOrder: String, offerId: String, providerId: OfferUiModel.ProviderId) =
    send(
        event,
        AnalyticsConstants.AnalyticsStatus.INFO,
        AnalyticsConstants.DataClassification.SHOP_OFFERS,
        mapOf("display_order" to displayOrder, "offer_id" to offerId, "provider_id" to providerId.name)
    )

/**
 * The caller passes the display order as a string, so it is sent exactly as given.
 */
fun AnalyticsService.trackOfferSelection(displayOrder: String, offerId: String, providerId: OfferUiModel.ProviderId) =
    trackOffer("offer-selection", displayOrder, offerId, providerId)

/**
 * The first tap on activate. A later attempt is reported by trackRetryActivateTapped instead.
 */
fun AnalyticsService.trackActivateTapped(displayOrder: String, offerId: String, providerId: OfferUiModel.ProviderId) =
    trackOffer("offer-activate", displayOrder, offerId, providerId)

fun AnalyticsService.trackRetryActivateTapped(displayOrder: String, offerId: String, providerId: OfferUiModel.ProviderId) =
    trackOffer("offer-activate-retry", displayOrder, offerId, providerId)

fun AnalyticsService.trackActivateSuccess(displayOrder: String, offerId: String, providerId: OfferUiModel.ProviderId) =
    trackOffer("offer-activate-success", displayOrder, offerId, providerId)

/**
 * Hard and soft failures differ only in the event name. Both are sent with INFO status, not ERROR.
 */
fun AnalyticsService.trackActivateHardFailure(displayOrder: String, offerId: String, providerId: OfferUiModel.ProviderId) =
    trackOffer("offer-activate-hard-failure", displayOrder, offerId, providerId)

fun AnalyticsService.trackActivateSoftFailure(displayOrder: String, offerId: String, providerId: OfferUiModel.ProviderId) =
    trackOffer("offer-activate-soft-failure", displayOrder, offerId, providerId)

/**
 * List-level events carry no offer, so their attribute map is empty.
 */
private fun AnalyticsService.trackList(event: String, status: Any) =
    send(event, status, AnalyticsConstants.DataClassification.SHOP_OFFERS, emptyMap())

/**
 * Sent when there are no offers at all. noEligible covers offers existing but none eligible.
 */
fun AnalyticsService.noOffers() = trackList("shop-offers-none", AnalyticsConstants.AnalyticsStatus.INFO)

fun AnalyticsService.noEligible() = trackList("shop-offers-none-eligible", AnalyticsConstants.AnalyticsStatus.INFO)

/**
 * The only event in this file sent with ERROR status.
 */
fun AnalyticsService.error() = trackList("shop-offers-error", AnalyticsConstants.AnalyticsStatus.ERROR)

/**
 * A retry of the list load after the error above.
 */
fun AnalyticsService.retry() = trackList("shop-offers-retry", AnalyticsConstants.AnalyticsStatus.INFO)

/** The provider's name as the analytics offer carries it. */
fun AnalyticsService.toAnalyticsProvider(providerId: OfferUiModel.ProviderId): String = providerId.name

/** A tap on the offers list, with the link's name and, for an offer, its position, id and provider. */
fun AnalyticsService.logInteraction(
    status: Any?,
    eventName: Any?,
    dataClassification: Any?,
    eventAction: Any?,
    interactionType: Any?,
    linkName: String,
    offer: AnalyticsOffer? = null,
) = send(
    eventName,
    status,
    dataClassification,
    AnalyticsService.tapDetails(eventAction, interactionType, linkName) + listOfNotNull(offer?.let { "offer" to it })
)
