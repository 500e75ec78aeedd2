/*
 * Drives the shop offers screen: it picks one of three offer sources by feature flag, turns the
 * fetched offers into a list of screen rows, and publishes that list through a state flow that
 * starts as eight shimmering placeholders. loadOffers hands back a ViewState rather than writing
 * it, but on a load error the retry callback reloads from the same source and writes the state
 * itself. Activating an offer first marks it LOADING, then calls the activator and writes the
 * result status back. That write goes into the flat row list, or into the carousel's own flow when
 * a carousel exists. One-off ViewEvents go out on a separate shared flow.
 */
package com.cynenix.viewmodel.shop.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.usecases.shopoffers.models.OfferList
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.shop.offers.models.OfferUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.GetOffersV1UseCase
import unnamed.GetOffersV2RedemptionUseCase
import unnamed.GetOffersV2UseCase
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.OfferActivator
import unnamed.OfferExpiryText
import unnamed.FeatureFlags

class ShopAllOffersViewModel(
    private val activationUseCase: OfferActivator,
    private val offersV1UseCase: GetOffersV1UseCase,
    private val offersV2UseCase: GetOffersV2UseCase,
    private val offersV2RedemptionUseCase: GetOffersV2RedemptionUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    internal val analytics: AnalyticsTracker,
    private val dateFormatter: OfferExpiryText
) : ViewModel() {

    /**
     * Rows the screen renders, in list order; only Offer rows carry a model that activation can
     * update.
     */
    sealed interface Item {
        data class Header(
            val title: LfsString,
            val topMargin: Boolean
        ) : Item

        sealed interface Offer : Item {
            val offer: OfferUiModel

            data class V1(
                override val offer: OfferUiModel.V1
            ) : Offer

            data class V2(
                override val offer: OfferUiModel.V2
            ) : Offer
        }

        data class OfferPlaceholder(val shimmer: Boolean) : Item

        /**
         * The carousel keeps its own MutableStateFlow so that status changes can be pushed into it
         * without replacing the outer ViewState; buildItems creates at most one, and
         * getDisplayOrder and updateActivateButtonStatus only look at the first.
         */
        data class OfferCarousel(
            val offer: MutableStateFlow<List<Item>>
        ) : Item

        object Spacer : Item
    }

    /**
     * Starts as Offers with eight shimmering placeholders rather than Loading, so the screen has
     * skeleton rows before the first load result.
     */
    private val mutableState = MutableStateFlow<ViewState>(
        ViewState.Offers(
            ItemList(
                (0 until 8).map {
                    Item.OfferPlaceholder(true)
                }
            )
        )
    )
    /**
     * Same flow object as mutableState, exposed under a public name.
     */
    val viewState: MutableStateFlow<ViewState> = mutableState

    sealed class ViewState {
        /**
         * Also what every load path returns for a NoOffers outcome, not only the state before data
         * arrives.
         */
        object Loading : ViewState()
        data class Offers(val items: ItemList<Item>) : ViewState()

        /**
         * To indicate that there are no offers available, ShowHistory is only applicable for v2
         */
        data class NoAvailableOffers(val showHistory: Boolean) : ViewState()
    }

    sealed class OfferAction {
        object Init : OfferAction()
        object Refresh : OfferAction()
        data class OfferSelected(val offerItem: Item.Offer) : OfferAction()
        data class OfferActivated(
            val offerItem: Item.Offer,
            val isRetry: Boolean
        ) : OfferAction()

        object HelpLinkClicked : OfferAction()
        object Dismiss : OfferAction()
        object Back : OfferAction()
    }

    sealed class ViewEvent {
        object Dismiss : ViewEvent()
        object OpenHelp : ViewEvent()
        object OpenRedeemedOffers : ViewEvent()
        object OpenExpiredOffers : ViewEvent()
        data class ViewOfferDetails(
            val offerItem: Item.Offer,
            val offerIndex: String
        ) : ViewEvent()
    }

    /**
     * Title and reason are Android string resource ids that default to generic error texts; retry
     * is the callback to run again.
     */
    data class LoadError(
        val title: Int = R.string.error_generic_title_2,
        val reason: Int = R.string.error_generic_message_2,
        val retrying: Boolean,
        val retry: () -> Unit
    )

    /**
     * No replay and no buffer: emit suspends until current collectors take the event, and an event
     * emitted while nothing collects is dropped.
     */
    internal val eventChannel = MutableSharedFlow<ViewEvent>()
    val events = eventChannel.asSharedFlow()

    /**
     * Each action runs in its own coroutine in viewModelScope, so actions can overlap and are
     * cancelled when the ViewModel is cleared.
     */
    fun handle(action: OfferAction) {
        viewModelScope.launch { handleActionLambda(action, this@ShopAllOffersViewModel) }
    }

    /**
     * Status moves to LOADING first, then to ACTIVATING, HARD_FAILED or SOFT_FAILED according to
     * the activator's result; analytics records the tap before the call and the outcome after it,
     * all with the same display order.
     */
    internal suspend fun activateOffer(action: OfferAction.OfferActivated) {
        updateActivateButtonStatus(
            action,
            OfferUiModel.ActivateButtonStatus.LOADING,
        )
        // Precondition: only V2 offers can be activated; a V1 item makes this cast throw
        // ClassCastException after the LOADING status has already been written.
        val offerItem = action.offerItem as Item.Offer.V2
        // Read after the LOADING update, which changes only a status and leaves row positions as
        // they are, so the index is unaffected.
        val displayOrder = getDisplayOrder(offerItem)

        val offer = offerItem.offer
        // isRetry only selects which tap event is tracked; the activation call below is the same
        // in both cases.
        if (action.isRetry) {
            analytics.trackRetryActivateTapped(displayOrder, offer.id, offer.providerId)
        } else {
            analytics.trackActivateTapped(displayOrder, offer.id, offer.providerId)
        }

        when (activationUseCase.activateOffer(action.offerItem.offer.id)) {
            is OfferActivator.ActivationResult.Activated -> {
                analytics.trackActivateSuccess(
                    displayOrder,
                    action.offerItem.offer.id,
                    action.offerItem.offer.providerId
                )
                updateActivateButtonStatus(
                    action,
                    OfferUiModel.ActivateButtonStatus.ACTIVATING,
                )
            }

            is OfferActivator.ActivationResult.HardFailed -> {
                analytics.trackActivateHardFailure(
                    displayOrder,
                    action.offerItem.offer.id,
                    action.offerItem.offer.providerId
                )
                updateActivateButtonStatus(
                    action,
                    OfferUiModel.ActivateButtonStatus.HARD_FAILED,
                )
            }

            is OfferActivator.ActivationResult.SoftFailed -> {
                analytics.trackActivateSoftFailure(
                    displayOrder,
                    action.offerItem.offer.id,
                    action.offerItem.offer.providerId
                )
                updateActivateButtonStatus(
                    action,
                    OfferUiModel.ActivateButtonStatus.SOFT_FAILED,
                )
            }
        }
    }

    /**
     * V2 redemption wins over plain V2 when both flags are on; with neither flag on, the V1 source
     * is used.
     */
    internal suspend fun loadOffers(): ViewState {
        return when {
            FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION) ->
                getOffersV2Redemption()

            FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) ->
                getOffersV2()

            else ->
                getOffersV1()
        }
    }

    /**
     * Rebuilds the list, replacing only V2 offers whose id matches; V1 items and other rows pass
     * through unchanged. A red border is set exactly for the two failure statuses, so moving to
     * LOADING or ACTIVATING clears it. Duplicate ids would all be updated.
     */
    private fun updateOfferStatus(
        list: List<Item>,
        offerId: String,
        status: OfferUiModel.ActivateButtonStatus
    ): ArrayList<Item> =
        list.map { listItem ->
            (listItem as? Item.Offer.V2)?.let {
                if (it.offer.id == offerId) {
                    it.copy(
                        offer = it.offer.copy(
                            activateButtonStatus = status,
                            showRedBorder = status == OfferUiModel.ActivateButtonStatus.HARD_FAILED ||
                                status == OfferUiModel.ActivateButtonStatus.SOFT_FAILED
                        )
                    )
                } else {
                    listItem
                }
            } ?: listItem
        } as ArrayList<Item>

    /**
     * Turns a zero-based index into a one-based string: 0 gives "1" and 3 gives "4"; null or
     * negative, including -1 from an indexOfFirst miss, gives "1".
     */
    internal fun formatDisplayOrder(index: Int?): String =
        index?.takeIf { it >= 0 }?.plus(1)?.toString() ?: "1"

    private fun getRedemptionIconRes(type: OfferList.Offer.RedemptionType): Int? =
        when (type) {
            OfferList.Offer.RedemptionType.ONLINE -> R.drawable.ic_pill_and_channel_online
            OfferList.Offer.RedemptionType.INSTORE -> R.drawable.ic_pill_and_channel_instore
            else -> null
        }

    /**
     * Position is looked up only inside the first carousel of the current Offers state; with no
     * carousel, a state other than Offers, or the offer absent from the carousel, the result is
     * "1".
     */
    internal fun getDisplayOrder(offerItem: Item.Offer.V2): String {
        val index = (mutableState.value as? ViewState.Offers)
            ?.items
            ?.filterIsInstance<Item.OfferCarousel>()
            ?.firstOrNull()
            ?.run {
                offer.value.indexOfFirst {
                    (it as? Item.Offer.V2)?.offer?.id == offerItem.offer.id
                }
            }

        return formatDisplayOrder(index)
    }

    /**
     * Success builds rows, NoOffers gives Loading, NoEligibleOffers gives NoAvailableOffers
     * without history, and Error gives Offers built from error rows whose retry callback reloads
     * from this same source.
     */
    private suspend fun getOffersV1(): ViewState {
        return when (val viewState = offersV1UseCase.getOffers()) {
            is GetOffersV1UseCase.ShopOffersOutcome.Success -> ViewState.Offers(buildItems(viewState.offerList))
            is GetOffersV1UseCase.ShopOffersOutcome.NoOffers -> {
                analytics.noOffers()
                ViewState.Loading
            }
            is GetOffersV1UseCase.ShopOffersOutcome.NoEligibleOffers -> {
                analytics.noEligible()
                return ViewState.NoAvailableOffers(false)
            }
            is GetOffersV1UseCase.ShopOffersOutcome.Error -> {
                analytics.error()
                ViewState.Offers(
                    loadErrorItems(false) {
                        analytics.retry()
                        // The retry callback is not suspending, so it launches a coroutine and
                        // writes the state directly instead of returning it.
                        viewModelScope.launch {
                            mutableState.value = getOffersV1()
                        }
                    }
                )
            }
        }
    }

    /**
     * Same mapping as getOffersV1, with NoOffersInRange taking the place of the ineligible case.
     */
    private suspend fun getOffersV2(): ViewState {
        return when (val viewState = offersV2UseCase.getOffers()) {
            is GetOffersV2UseCase.GetOffersResult.Success -> ViewState.Offers(buildItems(viewState.offerList))
            is GetOffersV2UseCase.GetOffersResult.NoOffers -> {
                analytics.noOffers()
                return ViewState.Loading
            }
            is GetOffersV2UseCase.GetOffersResult.NoOffersInRange -> {
                analytics.noEligible()
                return ViewState.NoAvailableOffers(false)
            }
            is GetOffersV2UseCase.GetOffersResult.Error -> {
                analytics.error()
                return ViewState.Offers(
                    loadErrorItems(false) {
                        analytics.retry()
                        viewModelScope.launch {
                            mutableState.value = getOffersV2()
                        }
                    }
                )
            }
        }
    }

    private suspend fun getOffersV2Redemption(): ViewState {
        return when(val viewState = offersV2RedemptionUseCase.getOffers()) {
            is GetOffersV2RedemptionUseCase.OffersResult.Success -> ViewState.Offers(buildItems(viewState.offerList))
            is GetOffersV2RedemptionUseCase.OffersResult.NoOffers -> {
                analytics.noOffers()
                return ViewState.Loading
            }
            is GetOffersV2RedemptionUseCase.OffersResult.NoEligibleOffers -> {
                analytics.noEligible()
                // Only this source asks for the history link when nothing is eligible.
                return ViewState.NoAvailableOffers(true)
            }
            is GetOffersV2RedemptionUseCase.OffersResult.Failure -> {
                analytics.error()
                return ViewState.Offers(
                    loadErrorItems(false) {
                        analytics.retry()
                        viewModelScope.launch {
                            mutableState.value = getOffersV2Redemption()
                        }
                    }
                )
            }
        }
    }

    /**
     * The item kind depends only on the SHOP_OFFERS_V2 flag, not on which source loaded the offer.
     * isHero marks carousel or top-section offers, and isManual turns on the chevron.
     */
    private fun toOfferItem(offer: OfferList.Offer, isHero: Boolean, isManual: Boolean): Item.Offer {
        return if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2)) {
            // A failed redemption counts only when the redemption flag is on.
            val isPaymentFailed = FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION) &&
                offer.redemption.status == OfferList.Offer.RedemptionStatus.FAILED

            val activationButtonStatus = when {
                // Branches are checked top down, so a hero whose redemption failed shows no
                // activate button whatever its activation status.
                FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION) &&
                    offer.redemption.status == OfferList.Offer.RedemptionStatus.FAILED &&
                    isHero -> OfferUiModel.ActivateButtonStatus.NONE

                offer.activationStatus == OfferList.Offer.ActivationStatus.ACTIVATED ->
                    OfferUiModel.ActivateButtonStatus.ACTIVATED

                offer.activationStatus == OfferList.Offer.ActivationStatus.NOT_ACTIVATED ->
                    OfferUiModel.ActivateButtonStatus.ACTIVATE

                offer.activationStatus == OfferList.Offer.ActivationStatus.HARD_FAILED ->
                    OfferUiModel.ActivateButtonStatus.HARD_FAILED

                offer.activationStatus == OfferList.Offer.ActivationStatus.SOFT_FAILED ->
                    OfferUiModel.ActivateButtonStatus.SOFT_FAILED

                else -> OfferUiModel.ActivateButtonStatus.NONE
            }

            OfferUiModel.V2(
                id = offer.offerId,
                imageUrl = offer.merchant.imageUrl,
                merchant = offer.merchant.name,
                headline = LfsString.Resource(R.string.shop_offers_headline, offer.supportingInformation.headline),
                expiry = if (isPaymentFailed && !isHero) {
                    // Non-hero offers with a failed payment drop the expiry text; hero offers keep
                    // it.
                    null
                } else {
                    dateFormatter.expiryDateText(offer.eventEndDate)
                },
                redemptionTypeResource = getRedemptionIconRes(offer.redemption.type),
                activateButtonStatus = activationButtonStatus,
                cashbackState = if (isPaymentFailed)
                    OfferUiModel.CashbackState.FAILED
                else
                    OfferUiModel.CashbackState.NONE,
                showRedBorder = (offer.activationStatus in listOf(
                    OfferList.Offer.ActivationStatus.HARD_FAILED,
                    OfferList.Offer.ActivationStatus.SOFT_FAILED,
                ) || isPaymentFailed),
                showChevron = isManual,
                expiryTimeNotice = dateFormatter.legalDateText(offer.eventEndDate, false),
                carouselSpaceHolder = isHero,
                isHeroOffer = isHero,
                preloadBackgroundImageUrl = offer.offerImageUrl,
                providerId = OfferUiModel.ProviderId.from(offer.providerId.name)
            ).let {
                Item.Offer.V2(it)
            }
        } else {
            OfferUiModel.V1(
                id = offer.offerId,
                headline = LfsString.Resource(R.string.shop_offers_headline, offer.supportingInformation.headline),
                imageUrl = offer.merchant.imageUrl,
                expiry = dateFormatter.expiryDateText(offer.eventEndDate),
                redemptionTypeResource = getRedemptionIconRes(offer.redemption.type),
                preloadBackgroundImageUrl = offer.offerImageUrl,
                providerId = OfferUiModel.ProviderId.from(offer.providerId.name)
            ).let {
                Item.Offer.V1(it)
            }
        }
    }

    /**
     * Example with SHOP_OFFERS_V2 on: A ACTIVATED, B NOT_ACTIVATED and C with any other status
     * give valid [A, B], hot [A, B] and manual {C}. The rows are the manual header, one carousel
     * of A and B as heroes, the list header with top margin, C as a manual row, then a Spacer if
     * the redemption flag is on. With only A valid, hot is empty and A becomes a plain hero row.
     */
    private fun buildItems(
        offers: List<OfferList.Offer>
    ): ItemList<Item> {
        // Offers with one of these four activation statuses form the activatable set; all others
        // end up in the manual section.
        val validOffers = offers.filter {
            it.activationStatus in listOf(
                OfferList.Offer.ActivationStatus.ACTIVATED,
                OfferList.Offer.ActivationStatus.NOT_ACTIVATED,
                OfferList.Offer.ActivationStatus.SOFT_FAILED,
                OfferList.Offer.ActivationStatus.HARD_FAILED,
            )
        } as ArrayList

        // A carousel needs the V2 flag and at least two activatable offers; otherwise hotOffers is
        // empty.
        val hotOffers = if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2) && validOffers.size >= 2) {
            validOffers
        } else {
            emptyList()
        }

        val spacer = if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION)) Item.Spacer else null
        // hotOffers is either empty or equal to validOffers, so this leaves exactly the offers
        // outside the four statuses; going through sets also collapses offers that are equal.
        val manualRedeemOffers = offers.toMutableSet().apply {
            removeAll(hotOffers)
        }.toMutableSet().apply {
            removeAll(validOffers)
        }

        return buildList {
            // Both headers appear only with the V2 flag on, so V1 lists have no headers.
            if (!validOffers.isNullOrEmpty() && FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2)) {
                add(Item.Header(LfsString.Resource(R.string.shop_offers_manual_header), false))
            }

            if (!hotOffers.isNullOrEmpty()) {
                hotOffers
                    .map { offer -> toOfferItem(offer, true, false) }
                    .let { listOf(Item.OfferCarousel(MutableStateFlow(it))) }
            } else {
                // Every offer here already passed the same four-status filter, so isHero is true
                // for each.
                validOffers.map {
                    toOfferItem(
                        it,
                        it.activationStatus in listOf(
                            OfferList.Offer.ActivationStatus.ACTIVATED,
                            OfferList.Offer.ActivationStatus.NOT_ACTIVATED,
                            OfferList.Offer.ActivationStatus.SOFT_FAILED,
                            OfferList.Offer.ActivationStatus.HARD_FAILED
                        ),
                        true
                    )
                }
            }.also {
                addAll(it)
            }

            if (!manualRedeemOffers.isNullOrEmpty() && FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2)) {
                add(Item.Header(LfsString.Resource(R.string.shop_offers_list_header), true))
            }

            // These rows are never heroes, so in V2 a failed redemption also hides their expiry.
            val carouselOffers = manualRedeemOffers.map { offer -> toOfferItem(offer, false, true) }
            addAll(carouselOffers)

            if (spacer != null) {
                add(spacer)
            }

        }.let { ItemList(it) }
    }

    /**
     * Does nothing unless the state is Offers. Without a carousel, the whole list is rebuilt and
     * emitted as a new Offers state; with one, only the carousel's own flow gets the updated list
     * and the outer state object stays the same.
     */
    private suspend fun updateActivateButtonStatus(
        action: OfferAction.OfferActivated,
        status: OfferUiModel.ActivateButtonStatus
    ) {
        if (mutableState.value !is ViewState.Offers) return

        val state = mutableState.value as ViewState.Offers
        val hotOffers = state.items.filterIsInstance<Item.OfferCarousel>()
        // When a carousel exists, offers in the outer list are not touched, even if their id
        // matches.
        val carousel = hotOffers.getOrNull(0) ?: run {
            val listItems = updateOfferStatus(
                state.items,
                action.offerItem.offer.id,
                status
            )
            mutableState.emit(ViewState.Offers(ItemList(listItems)))
            return
        }
        (carousel)
            .offer
            .first()
            .let { items ->
                updateOfferStatus(
                    items,
                    action.offerItem.offer.id,
                    status
                )
            }.let {
                // first() returns at once because a StateFlow always holds a value; emitting the
                // new list reaches the carousel's observers without a new ViewState.
                carousel.offer.emit(it)
            }
    }
}
