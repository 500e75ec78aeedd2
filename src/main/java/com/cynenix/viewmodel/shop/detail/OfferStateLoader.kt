/*
 * Fetches one offer through the view model's get-offer use case and sends the outcome to its state
 * flow in a single emission: an OfferLoaded built from the offer, or OfferUnavailable for any
 * result other than Success. On success it first stores an OfferHeader on the view model and
 * tracks a detail-viewed analytics event. It then asks the view model for the primary and
 * secondary buttons before assembling the state. Most display fields come from the offer's
 * activation and redemption status combined with the SHOP_OFFERS_V2 and SHOP_OFFERS_V2_REDEMPTION
 * flags, and load suspends, so it must run in a coroutine.
 */
package com.cynenix.viewmodel.shop.detail

import android.text.style.SuperscriptSpan
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.usecases.shopoffers.models.OfferList
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.shop.offers.models.OfferUiModel
import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.DataClassification
import unnamed.AnalyticsOffer
import unnamed.FeatureFlags
import unnamed.GetOfferUseCase
import unnamed.ShopAnalytics
import unnamed.track

class OfferStateLoader(
    private val viewModel: ShopOfferDetailViewModel,
    private val offerId: String,
    private val displayOrder: String,
) {
    /**
     * No loading state is emitted here, so the flow keeps its previous value until the use case
     * returns; the header and analytics change only on the Success branch.
     */
    suspend fun load() {
        val stateFlow = viewModel.stateFlow

        val loadingResult = viewModel.getOfferUseCase.getOffer(offerId)

        stateFlow.emit(
            when (loadingResult) {
                is GetOfferUseCase.GetOfferResult.Success -> {
                    val offer = loadingResult.offer
                    // The domain provider id is converted by its enum name, so the header and the
                    // analytics provider name both use the UI model's ProviderId.
                    val providerId = OfferUiModel.ProviderId.from(offer.providerId.name)
                    // Stored before the state is emitted, so the header already holds this offer's
                    // id, display order and provider when OfferLoaded appears; on a failed load
                    // the previous header is left unchanged.
                    viewModel.offerHeader = ShopOfferDetailViewModel.OfferHeader(
                        id = offerId,
                        displayOrder = displayOrder,
                        providerId = providerId
                    )

                    // Logged once per successful load, using the displayOrder and offerId passed
                    // to this loader rather than values read from the fetched offer.
                    viewModel.analytics.analyticsService.track(
                        AnalyticsEvents.ShopOfferDetail.VIEWED,
                        AnalyticsStatus.INFO,
                        DataClassification.SHOP_OFFERS,
                        AnalyticsOffer(
                            displayOrder,
                            offerId,
                            ShopAnalytics.providerName(providerId),
                            null
                        )
                    )

                    // The primary button is built first because the secondary builder takes it as
                    // an input; both calls pass isActivationOfferFailAlternate as false.
                    val primaryAction = viewModel.buildPrimaryButton(
                        redemptionType = offer.redemption.type,
                        offer = offer,
                        isActivationOfferFailAlternate = false
                    )

                    val secondaryAction =
                        viewModel.buildSecondaryButton(
                            redemptionType = offer.redemption.type,
                            offer = offer,
                            primaryAction = primaryAction,
                            isActivationOfferFailAlternate = false
                        )

                    // The state id comes from the fetched offer's offerId, while the header and
                    // analytics above use the requested offerId.
                    ShopOfferDetailViewModel.OfferState.OfferLoaded(
                        id = offer.offerId,
                        name = offer.merchant.name,
                        merchantImageUrl = offer.merchant.imageUrl,
                        offerImageUrl = offer.offerImageUrl,
                        headline = LfsString.Resource(
                            R.string.shop_offers_headline,
                            offer.supportingInformation.headline
                        ),
                        expiry = if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) && (!FeatureFlags.isEnabled(
                                Feature.SHOP_OFFERS_V2
                            ) ||
                                        FeatureFlags.isEnabled(
                                            Feature.SHOP_OFFERS_V2_REDEMPTION
                                        ) ||
                                        offer.activationStatus == OfferList.Offer.ActivationStatus.HARD_FAILED) &&
                            (!FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION) ||
                                        !offer.redemption.status.isUnknownOrNotRedeemed() ||
                                        offer.activationStatus == OfferList.Offer.ActivationStatus.HARD_FAILED)
                        ) {
                            // Expiry is hidden only when SHOP_OFFERS_V2 is on and either the
                            // activation HARD_FAILED, or SHOP_OFFERS_V2_REDEMPTION is on and
                            // isUnknownOrNotRedeemed() is false. Example: both flags on, a
                            // redeemed status and ACTIVATED give null, while the same offer with
                            // SHOP_OFFERS_V2 off always gets the expiry text.
                            null
                        } else {
                            viewModel.offerExpiryText.expiryDateText(offer.eventEndDate)
                        },
                        termsAndConditions = listOf(
                            Pair(
                                1,
                                LfsString.Resource(
                                    when (offer.redemption.type) {
                                        // Step 1 depends on the redemption type: ONLINE and
                                        // INSTORE have their own strings, and every other type
                                        // uses the "both" strings. Within each type, V2 with
                                        // PRE_ACTIVATED is checked before plain V2, and the
                                        // merchant name is passed as the format argument.
                                        OfferList.Offer.RedemptionType.ONLINE -> when {
                                            FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) && offer.activationStatus == OfferList.Offer.ActivationStatus.PRE_ACTIVATED -> R.string.shop_how_it_works_content_1_online_preactivated_v2
                                            FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) -> R.string.shop_how_it_works_content_1_online_activated_v2
                                            else -> R.string.shop_how_it_works_content_1_online
                                        }

                                        OfferList.Offer.RedemptionType.INSTORE -> when {
                                            FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) && offer.activationStatus == OfferList.Offer.ActivationStatus.PRE_ACTIVATED -> R.string.shop_how_it_works_content_1_instore_preactivated_v2
                                            FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) -> R.string.shop_how_it_works_content_1_instore_activated_v2
                                            else -> R.string.shop_how_it_works_content_1_instore
                                        }

                                        else -> {
                                            when {
                                                FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) && offer.activationStatus == OfferList.Offer.ActivationStatus.PRE_ACTIVATED -> R.string.shop_how_it_works_content_1_both_preactivated_v2
                                                FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) -> R.string.shop_how_it_works_content_1_both_activated_v2
                                                else -> R.string.shop_how_it_works_content_1_both
                                            }
                                        }
                                    },
                                    offer.merchant.name
                                )
                            ),
                            Pair(
                                2,
                                LfsString.Span(
                                    SuperscriptSpan(),
                                    LfsString.Resource(
                                        if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2)) {
                                            R.string.shop_how_it_works_content_2_v2
                                        } else {
                                            R.string.shop_how_it_works_content_2
                                        }
                                    ),
                                    LfsString.Text("\u00ae")
                                )
                            ),
                            Pair(3, LfsString.Resource(if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2)) {
                                R.string.shop_how_it_works_content_3_v2
                            } else {
                                R.string.shop_how_it_works_content_3
                            }))
                        ),
                        detailedTerms = offer.supportingInformation.detailedTerms,
                        primaryAction = primaryAction,
                        secondaryAction = secondaryAction,
                        primaryActionButton = if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION) && offer.redemption.status.isUnknownOrNotRedeemed() && offer.activationStatus == OfferList.Offer.ActivationStatus.ACTIVATED) {
                            // Branches are checked top to bottom, so the redemption-flag cases win
                            // first: with SHOP_OFFERS_V2_REDEMPTION on and the status unknown or
                            // not redeemed, ACTIVATED and NOT_ACTIVATED map directly. Example:
                            // redemption flag on, status redeemed and activation ACTIVATED skip
                            // the first four branches and stop at NONE below. The later V2
                            // ACTIVATED and ACTIVATE branches are therefore reached only with the
                            // redemption flag off.
                            ShopOfferDetailViewModel.ActionButton.ACTIVATED
                        } else if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION) && offer.redemption.status.isUnknownOrNotRedeemed() && offer.activationStatus == OfferList.Offer.ActivationStatus.NOT_ACTIVATED) {
                            ShopOfferDetailViewModel.ActionButton.ACTIVATE
                        } else if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) && offer.activationStatus == OfferList.Offer.ActivationStatus.SOFT_FAILED) {
                            // The failure buttons need only SHOP_OFFERS_V2, so a soft or hard
                            // failed activation shows them whatever the redemption status is.
                            ShopOfferDetailViewModel.ActionButton.SOFT_FAILED
                        } else if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) && offer.activationStatus == OfferList.Offer.ActivationStatus.HARD_FAILED) {
                            ShopOfferDetailViewModel.ActionButton.HARD_FAILED
                        } else if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION)) {
                            ShopOfferDetailViewModel.ActionButton.NONE
                        } else if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) && offer.activationStatus == OfferList.Offer.ActivationStatus.ACTIVATED) {
                            ShopOfferDetailViewModel.ActionButton.ACTIVATED
                        } else if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) && offer.activationStatus == OfferList.Offer.ActivationStatus.NOT_ACTIVATED) {
                            ShopOfferDetailViewModel.ActionButton.ACTIVATE
                        } else {
                            // This branch is reached only with the redemption flag off, when
                            // SHOP_OFFERS_V2 is also off or the activation status is none of the
                            // four named above.
                            ShopOfferDetailViewModel.ActionButton.NONE
                        },
                        showTermsAndConditions = true,
                        cashbackState = if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION) && offer.redemption.status == OfferList.Offer.RedemptionStatus.FAILED) {
                            // A cashback failure shows only when the redemption flag is on and the
                            // status is exactly FAILED; the activation status plays no part here.
                            OfferUiModel.CashbackState.FAILED
                        } else {
                            OfferUiModel.CashbackState.NONE
                        },

                        activationFailureMessage = if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION) && offer.redemption.status == OfferList.Offer.RedemptionStatus.FAILED) {
                            // The cashback message takes precedence, so an offer whose redemption
                            // FAILED and whose activation HARD_FAILED gets the cashback help text.
                            // The activation help needs no flag and applies to any HARD_FAILED
                            // activation that fails the first check.
                            LfsString.Resource(R.string.offer_detail_cashback_help)
                        } else if (offer.activationStatus == OfferList.Offer.ActivationStatus.HARD_FAILED) {
                            LfsString.Resource(R.string.offer_detail_activation_help)
                        } else {
                            null
                        },

                        secondaryActionButtonVisible = FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2),

                        terms = offer.activationStatus != OfferList.Offer.ActivationStatus.HARD_FAILED,
                        legalDateText = if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) && offer.redemption.status.isUnknownOrNotRedeemed()) {
                            // The legal date is built only under SHOP_OFFERS_V2 while the
                            // redemption is unknown or not redeemed, passing true as the second
                            // argument; the terms field set above is false only for HARD_FAILED
                            // activations.
                            viewModel.offerExpiryText.legalDateText(offer.eventEndDate, true)
                        } else {
                            null
                        }
                    )
                }

                else -> ShopOfferDetailViewModel.OfferState.OfferUnavailable
            }
        )
    }
}
