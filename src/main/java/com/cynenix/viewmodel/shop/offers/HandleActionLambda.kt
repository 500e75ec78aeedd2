/*
 * Routes each OfferAction from the all-offers screen to analytics, state updates or a one-shot
 * ViewEvent on the given ShopAllOffersViewModel. Init logs a screen event and then publishes
 * loaded offers to viewState. OfferSelected derives a display order from the current viewState,
 * logs it, and only then emits the navigation event. OfferActivated goes to activateOffer, and
 * HelpLinkClicked logs an interaction before its event.
 */
package com.cynenix.viewmodel.shop.offers

import unnamed.AnalyticsConstants
import unnamed.AnalyticsOffer
import unnamed.EventAction
import unnamed.InteractionType
import unnamed.FeatureFlags
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.Item
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.OfferAction
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.OfferAction.Back
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.OfferAction.Dismiss
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.OfferAction.HelpLinkClicked
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.OfferAction.Init
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.OfferAction.OfferActivated
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.OfferAction.OfferSelected
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.OfferAction.Refresh
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.ViewEvent
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.ViewState
import unnamed.logEvent
import unnamed.logInteraction

internal suspend fun handleActionLambda(
    action: OfferAction,
    viewModel: ShopAllOffersViewModel
) {
    when (action) {
        is Init -> {
            viewModel.analytics.service.logEvent(
                status = AnalyticsConstants.AnalyticsStatus.INFO,
                eventName = AnalyticsConstants.AnalyticsEvents.ShopOfferSelection(
                    screenContext = "list"
                ),
                dataClassification = AnalyticsConstants.DataClassification.SHOP_OFFERS
            )

            // The event is logged before loadOffers runs, so it is recorded even if loading
            // throws; viewState changes only once loadOffers returns.
            viewModel.viewState.emit(viewModel.loadOffers())
        }
        is OfferSelected -> {
            // Track analytics first
            val displayOrder = if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2)) {
                // With SHOP_OFFERS_V2 enabled the selected item must be an Item.Offer.V2, or this
                // cast throws ClassCastException. The whole if is an expression, and its value
                // becomes displayOrder in ViewOfferDetails.
                val offerItem = action.offerItem as Item.Offer.V2
                val offer = offerItem.offer
                if (offer.isHeroOffer) {
                    // Hero offers take their order from getDisplayOrder, not from a list position;
                    // also passes that value through unchanged, so it feeds both the analytics
                    // offer and the outer displayOrder.
                    viewModel.getDisplayOrder(offerItem).also { displayOrder ->
                        viewModel.analytics.service.logInteraction(
                            status = AnalyticsConstants.AnalyticsStatus.INFO,
                            eventName = AnalyticsConstants.AnalyticsEvents.ShopOfferSelection(
                                screenContext = "list-hero"
                            ),
                            dataClassification = AnalyticsConstants.DataClassification.SHOP_OFFERS,
                            eventAction = EventAction.BUTTON_TAP_GENERIC,
                            interactionType = InteractionType.InternalLink.INSTANCE,
                            linkName = "Offer selection",
                            offer =
                                AnalyticsOffer(
                                    displayOrder,
                                    offer.id,
                                    viewModel.analytics.toAnalyticsProvider(offer.providerId),
                                    null
                                )
                        )
                    }
                } else {
                    // Position among the non-hero offers currently shown
                    val index = (viewModel.viewState.value as? ViewState.Offers)?.items
                        ?.filterIsInstance(Item.Offer.V2::class.java)
                        ?.filter { !it.offer.isHeroOffer }
                        ?.indexOfFirst { it.offer.id == offer.id }
                    // index is null when viewState is not Offers and -1 when the offer is missing
                    // from the non-hero V2 items; formatDisplayOrder receives either as is. With
                    // items [hero A, B, C] and C selected, the filter leaves [B, C], so index is
                    // 1.
                    viewModel.formatDisplayOrder(index).also { displayOrder ->
                        viewModel.analytics.trackOfferSelection(
                            displayOrder = displayOrder,
                            offerId = offer.id,
                            providerId = offer.providerId
                        )
                    }
                }
            } else {
                // Without the flag the item is used uncast, and its position counts every
                // Item.Offer.V1 entry with no hero filtering.
                val offerItem = action.offerItem
                val index = (viewModel.viewState.value as? ViewState.Offers)?.items
                    ?.filterIsInstance(Item.Offer.V1::class.java)
                    ?.indexOfFirst { it.offer.id == offerItem.offer.id }
                // As in the V2 branch, a null or -1 index goes straight to formatDisplayOrder, and
                // the formatted value is both tracked and kept.
                viewModel.formatDisplayOrder(index).also { displayOrder ->
                    viewModel.analytics.trackOfferSelection(
                        displayOrder = displayOrder,
                        offerId = offerItem.offer.id,
                        providerId = offerItem.offer.providerId
                    )
                }
            }

            // The event carries the original action.offerItem and the same displayOrder that
            // analytics recorded.
            viewModel.eventChannel.emit(
                ViewEvent.ViewOfferDetails(action.offerItem, displayOrder)
            )
        }
        is OfferActivated -> viewModel.activateOffer(action)
        is HelpLinkClicked -> {
            // Logged as an external-link interaction with a null touch point before the help event
            // is sent.
            viewModel.analytics.service.logInteraction(
                status = AnalyticsConstants.AnalyticsStatus.INFO,
                eventName = AnalyticsConstants.AnalyticsEvents.HelpLearnMore(touchPoint = null),
                dataClassification = AnalyticsConstants.DataClassification.SHOP_OFFERS,
                eventAction = EventAction.BUTTON_TAP_GENERIC,
                interactionType = InteractionType.ExternalLink.INSTANCE,
                linkName = "Learn more about account problems"
            )

            viewModel.eventChannel.emit(ViewEvent.OpenHelp)
        }
        is Back -> {
            // Back, Refresh and Dismiss only forward a ViewEvent and log no analytics.
            viewModel.eventChannel.emit(ViewEvent.OpenRedeemedOffers)
        }
        is Refresh -> {
            viewModel.eventChannel.emit(ViewEvent.OpenExpiredOffers)
        }
        is Dismiss -> {
            viewModel.eventChannel.emit(ViewEvent.Dismiss)
        }
    }
}
