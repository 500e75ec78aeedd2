/*
 * Drives the shop offer detail screen. loadOffer fetches one offer through GetOfferUseCase and
 * publishes it on state as a State.Content, or as State.Failed when the fetch does not succeed.
 * activateOffer works only on an existing Content: it shows status 3 while the activation use case
 * runs, then copies the snapshot it started from into activated, retry or cannot-activate content.
 * primaryLink and secondaryLink pick merchant link buttons from the redemption type, the
 * activation status and which URLs pass URLUtil.isValidUrl. Every analytics call reads
 * offerTrackingData, which only a successful load sets, so no event is sent before that.
 */
package com.cynenix.viewmodel.shop.detail

import android.webkit.URLUtil
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AnalyticsAction
import unnamed.AnalyticsTracker as AnalyticsContext
import com.cynenix.analytics.AnalyticsError
import unnamed.AnalyticsEvents
import unnamed.AnalyticsOutcome
import com.cynenix.latitudeapp.R
import unnamed.UiText
import unnamed.OfferActivator as ActivateOfferUseCase
import com.cynenix.usecases.shopoffers.models.OfferList
import unnamed.GetOfferUseCase
import unnamed.OfferExpiryText
import unnamed.RegisterNavigator as ExternalLinks
import com.cynenix.viewmodel.shop.offers.models.OfferUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the shop offer detail screen.
 *
 * The [state] can have one of the listed states defined at [State].
 */
class ShopOfferDetailViewModel(
    private val analyticsContext: AnalyticsContext,
    private val activateOfferUseCase: ActivateOfferUseCase,
    private val externalLinks: ExternalLinks,
    private val offerTracker: OfferTracker,
    private val getOfferUseCase: GetOfferUseCase,
    private val offerExpiryText: OfferExpiryText
) : ViewModel() {

    /**
     * Analytics identity of the loaded offer, sent with every button event on this screen.
     * offerIndex is kept as a string and is empty when the caller passed null.
     */
    data class OfferDetailTrackingData(
        val offerId: String,
        val offerIndex: String,
        val providerId: OfferUiModel.ProviderId
    )

    /**
     * Stays null until loadOffer gets a Success result. Each tracking call goes through ?.let, so
     * while it is null the button taps still work but send no event.
     */
    var offerTrackingData: OfferDetailTrackingData? = null

    /**
     * The screen is either loading, failed, or showing one offer's content.
     */
    sealed class State {
        object Loading : State()
        object Failed : State()
        /**
         * Built once by loadOffer and then only copied by activateOffer. activateButtonStatus
         * holds the numeric button codes given below, and 3 marks an activation in progress.
         */
        data class Content(
            val id: String,
            val toolBarTitle: String,
            val logoUrl: String?,
            val backgroundImageUrl: String?,
            val headline: UiText,
            val expiry: UiText?,
            val howToUseSteps: List<Pair<Int, UiText>>,
            val termsAndConditions: String?,
            val primaryButton: OfferLinkButton?,
            val secondaryButton: OfferLinkButton?,
            val activateButtonStatus: Int,
            val slidePanel: Boolean,
            val cashbackState: OfferUiModel.CashbackState,
            val helpMessage: UiText?,
            val showEligibility: Boolean,
            val showContent: Boolean,
            val expiryNotice: UiText?
        ) : State()
    }

    /**
     * One-off navigation commands for the screen to act on. They are kept apart from state so that
     * they are not replayed.
     */
    sealed class Navigation {
        object None : Navigation()
        data class GoToWebSite(val title: String, val url: String) : Navigation()
        object Dismiss : Navigation()
    }

    /**
     * Starts as Loading. loadOffer leaves it there when offerId is null.
     */
    private val _state = MutableStateFlow<State>(State.Loading)

    // The UI collects from this StateFlow to get its state updates
    val state: StateFlow<State> = _state

    /**
     * With no replay and one extra buffer slot, tryEmit drops the event when nobody is collecting.
     * While a collector is slow, one event waits in the buffer and a second tryEmit returns false.
     */
    private val _navigation = MutableSharedFlow<Navigation>(extraBufferCapacity = 1)
    val navigation: SharedFlow<Navigation> = _navigation.asSharedFlow()

    /**
     * Loads the offer [offerId] from the offers list into a [State.Content]; [offerIndex] is its
     * place in that list, for analytics. A screen shown again keeps the offer it has.
     */
    fun loadOffer(offerId: String?, offerIndex: String?) {
        // A null offerId does nothing. Once Content exists, later calls do nothing either, so an
        // activation result already shown is not overwritten by a fresh fetch.
        if (offerId == null || _state.value is State.Content) return
        viewModelScope.launch {
            val result = getOfferUseCase.getOffer(offerId)
            // Any result other than Success, whatever its kind, becomes Failed.
            _state.value = if (result !is GetOfferUseCase.GetOfferResult.Success) State.Failed else {
                val offer = result.offer
                // Tracking data is set here, before the Content is published. Any button event the
                // user triggers from that content therefore already has it.
                offerTrackingData = OfferDetailTrackingData(offerId, offerIndex.orEmpty(), OfferUiModel.ProviderId.from(offer.providerId.name))
                // With allowNotActivated false, a NOT_ACTIVATED offer gets no primary button.
                // Because secondaryLink returns null without a primary, it gets no secondary
                // button either, until activation succeeds.
                val primaryLinkButton = primaryLink(offer.redemption.type, offer, allowNotActivated = false)
                // HARD_FAILED hides the expiry and the main content and shows the activation help
                // text instead. The HardFailed branch of activateOffer produces the same
                // combination.
                val hardFailed = offer.activationStatus == OfferList.Offer.ActivationStatus.HARD_FAILED
                State.Content(
                    id = offer.offerId,
                    toolBarTitle = offer.merchant.name,
                    logoUrl = offer.merchant.imageUrl,
                    backgroundImageUrl = offer.offerImageUrl,
                    headline = UiText.Resource(R.string.shop_offers_headline, offer.supportingInformation.headline),
                    expiry = if (hardFailed) null else offerExpiryText.expiryDateText(offer.eventEndDate),
                    howToUseSteps = listOf(
                        1 to UiText.Resource(when (offer.redemption.type) {
                            // Step 1 names the merchant in a text chosen by redemption type. BOTH
                            // and any other type share the "both" text.
                            OfferList.Offer.RedemptionType.ONLINE -> R.string.shop_how_it_works_content_1_online
                            OfferList.Offer.RedemptionType.INSTORE -> R.string.shop_how_it_works_content_1_instore
                            else -> R.string.shop_how_it_works_content_1_both
                        }, offer.merchant.name),
                        2 to UiText.Resource(R.string.shop_how_it_works_content_2),
                        3 to UiText.Resource(R.string.shop_how_it_works_content_3)
                    ),
                    termsAndConditions = offer.supportingInformation.detailedTerms,
                    primaryButton = primaryLinkButton,
                    secondaryButton = secondaryLink(offer.redemption.type, offer, primaryLinkButton, allowNotActivated = false),
                    // 1 to activate, then as activateOffer sets them: 4 activated, 6 retry, 7 cannot activate
                    activateButtonStatus = when (offer.activationStatus) {
                        // Any activation status not listed here maps to 0.
                        OfferList.Offer.ActivationStatus.NOT_ACTIVATED -> 1
                        OfferList.Offer.ActivationStatus.ACTIVATED, OfferList.Offer.ActivationStatus.PRE_ACTIVATED -> 4
                        OfferList.Offer.ActivationStatus.SOFT_FAILED -> 6
                        OfferList.Offer.ActivationStatus.HARD_FAILED -> 7
                        else -> 0
                    },
                    slidePanel = true,
                    cashbackState = if (offer.redemption.status == OfferList.Offer.RedemptionStatus.FAILED) OfferUiModel.CashbackState.FAILED else OfferUiModel.CashbackState.NONE,
                    helpMessage = if (hardFailed) UiText.Resource(R.string.offer_detail_activation_help) else null,
                    showEligibility = false,
                    showContent = !hardFailed,
                    expiryNotice = null
                )
            }
        }
    }

    /** The help centre link under the offer: leaves the screen for the help centre's article. */
    fun onHelpCentreLinkClick() {
        // Emits Dismiss and nothing else. Because tryEmit is used, the event is lost when no
        // collector is active.
        _navigation.tryEmit(Navigation.Dismiss)
    }

    /**
     * Calls the use case to activate the offer and updates the [State.Content]
     * with the outcome.
     */
    fun activateOffer(isRetryAction: Boolean) {
        // The snapshot is taken before the coroutine starts. The in-progress state and every
        // result state are copies of this snapshot, so the status 3 copy is never the base of the
        // final state.
        val stateValue = _state.value
        // When the state is not Content, the call does nothing, with no analytics and no use-case
        // call.
        if (stateValue is State.Content) {
            // Anlytics Events
            if (isRetryAction) {
                // Retry and first attempt differ only in the link label sent to analytics. Both
                // are sent before the activation request starts.
                offerTrackingData?.let { trackingData ->
                    offerTracker.trackOfferButtonClick(
                        journey = AnalyticsEvents.Journey.OfferDetail.title,
                        link = "retry activate",
                        id = trackingData.offerId,
                        provider = trackingData.providerId,
                        displayOrder = trackingData.offerIndex,
                        analyticsAction = AnalyticsAction.BUTTON_TAP_GENERIC,
                        stepCategory = AnalyticsEvents.Category.INFO,
                        stepLocation = AnalyticsEvents.Location.SHOP_OFFERS,
                        stepOutcome = AnalyticsOutcome.Activation.title
                    )
                }
            } else {
                offerTrackingData?.let { trackingData ->
                    offerTracker.trackOfferButtonClick(
                        journey = AnalyticsEvents.Journey.OfferDetail.title,
                        link = "activate",
                        id = trackingData.offerId,
                        provider = trackingData.providerId,
                        displayOrder = trackingData.offerIndex,
                        analyticsAction = AnalyticsAction.BUTTON_TAP_GENERIC,
                        stepCategory = AnalyticsEvents.Category.INFO,
                        stepLocation = AnalyticsEvents.Location.SHOP_OFFERS,
                        stepOutcome = AnalyticsOutcome.Activation.title
                    )
                }
            }

            // Setting status 3 and closing the slide panel first means the UI shows progress while
            // activateOffer suspends.
            viewModelScope.launch {
                // Activation in progress
                _state.value =
                    stateValue.copy(
                        activateButtonStatus = 3,
                        slidePanel = false
                    )
                // The activation is made by the offer id from Content, not by the id in
                // offerTrackingData.
                val result = activateOfferUseCase.activateOffer(stateValue.id)
                // The when is used as an expression, so these three branches must cover every
                // ActivationResult.
                _state.value = when (result) {
                    is ActivateOfferUseCase.ActivationResult.Activated -> {
                        // Anlytics Events
                        offerTrackingData?.let { trackingData ->
                            offerTracker.trackOfferButtonClick(
                                journey = AnalyticsEvents.Journey.OfferDetail.title,
                                link = "activate success",
                                id = trackingData.offerId,
                                provider = trackingData.providerId,
                                analyticsAction = AnalyticsAction.API_RESPONSE,
                                displayOrder = trackingData.offerIndex,
                                stepCategory = AnalyticsEvents.Category.INFO,
                                stepLocation = AnalyticsEvents.Location.SHOP_OFFERS,
                                stepOutcome = AnalyticsOutcome.Result.title
                            )
                        }

                        // allowNotActivated is true here, so the links are built even if the
                        // returned offer still reports NOT_ACTIVATED. A returned SOFT_FAILED or
                        // HARD_FAILED status still yields no buttons.
                        val primaryLinkButton = primaryLink(
                            type = result.offer.redemption.type,
                            offer = result.offer,
                            allowNotActivated = true
                        )
                        val secondaryLinkButton = secondaryLink(
                            type = result.offer.redemption.type,
                            offer = result.offer,
                            primaryLink = primaryLinkButton,
                            allowNotActivated = true
                        )
                        // Only the buttons, status and panel change. Headline, expiry and the
                        // other fields keep the values from the pre-activation snapshot.
                        stateValue.copy(

                            primaryButton = primaryLinkButton,
                            secondaryButton = secondaryLinkButton,
                            activateButtonStatus = 4,
                            slidePanel = false
                        )
                    }
                    is ActivateOfferUseCase.ActivationResult.SoftFailed -> {
                        // Anlytics Events
                        offerTrackingData?.let { trackingData ->
                            offerTracker.trackOfferButtonClick(
                                journey = AnalyticsEvents.Journey.OfferDetail.title,
                                link = "activate error",
                                id = trackingData.offerId,
                                provider = trackingData.providerId,
                                displayOrder = trackingData.offerIndex,
                                stepCategory = AnalyticsEvents.Category.INFO,
                                stepLocation = AnalyticsEvents.Location.SHOP_OFFERS,
                                stepOutcome = AnalyticsOutcome.Result.title,
                                analyticsAction = AnalyticsAction.API_RESPONSE,
                                analyticsError = AnalyticsError("retry activate")
                            )
                        }
                        // A soft failure removes both link buttons and sets status 6 so the retry
                        // path can be offered. The content stays visible.
                        stateValue.copy(primaryButton = null,
                            secondaryButton = null,
                            activateButtonStatus = 6,
                            slidePanel = false)
                    }
                    is ActivateOfferUseCase.ActivationResult.HardFailed -> {
                        // Anlytics Events
                        offerTrackingData?.let { trackingData ->
                            offerTracker.trackOfferButtonClick(
                                journey = AnalyticsEvents.Journey.OfferDetail.title,
                                link = "activate error",
                                id = trackingData.offerId,
                                provider = trackingData.providerId,
                                displayOrder = trackingData.offerIndex,
                                stepCategory = AnalyticsEvents.Category.INFO,
                                stepLocation = AnalyticsEvents.Location.SHOP_OFFERS,
                                stepOutcome = AnalyticsOutcome.Result.title,
                                analyticsAction = AnalyticsAction.API_RESPONSE,
                                analyticsError = AnalyticsError("cannot activate")
                            )
                        }
                        // A hard failure clears the buttons and expiry, adds the help message and
                        // hides the content.
                        stateValue.copy(
                            primaryButton = null,
                            secondaryButton = null,
                            activateButtonStatus = 7,
                            slidePanel = false,
                            expiry = null,
                            helpMessage = UiText.Resource(R.string.offer_detail_activation_help),
                            showContent = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the main merchant link, or null. For example, a BOTH offer with valid website and
     * store-locator URLs gets the website button, and one with only a valid store-locator URL gets
     * the store-locator button.
     */
    fun primaryLink(
        type: OfferList.Offer.RedemptionType,
        offer: OfferList.Offer,
        allowNotActivated: Boolean
    ): OfferLinkButton? {
        // Failed activations never get a link. NOT_ACTIVATED is blocked only when
        // allowNotActivated is false.
        if (
            offer.activationStatus == OfferList.Offer.ActivationStatus.HARD_FAILED ||
            offer.activationStatus == OfferList.Offer.ActivationStatus.SOFT_FAILED ||
            (!allowNotActivated && offer.activationStatus == OfferList.Offer.ActivationStatus.NOT_ACTIVATED)
        ) {
            return null
        }
        return when (type) {
            OfferList.Offer.RedemptionType.INSTORE -> {
                // The !! in the action depends on this validity check having passed for the same
                // field.
                if (URLUtil.isValidUrl(offer.merchant.storeLocatorUrl)) {
                    OfferLinkButton(
                        titleRes = R.string.offer_detail_store_locator,
                        action = {
                            openStoreLocator(offer.merchant.storeLocatorUrl!!)
                        }
                    )
                } else {
                    // An in-store offer without a valid store-locator URL gets no button, even if
                    // it has a website.
                    null
                }
            }
            OfferList.Offer.RedemptionType.ONLINE -> {
                // An online offer uses only the website URL. Its store locator is ignored.
                if (URLUtil.isValidUrl(offer.merchant.websiteUrl)) {
                    OfferLinkButton(
                        titleRes = R.string.offer_detail_store_website,
                        action = {
                            openWebsite(offer.merchant.websiteUrl!!)
                        })
                } else {
                    null
                }
            }
            // The website is preferred. The store locator is used only when the website URL is not
            // valid.
            OfferList.Offer.RedemptionType.BOTH -> {
                if (URLUtil.isValidUrl(offer.merchant.websiteUrl)) {
                    OfferLinkButton(
                        titleRes = R.string.offer_detail_store_website,
                        action = { openWebsite(offer.merchant.websiteUrl!!) }
                    )
                } else if (URLUtil.isValidUrl(offer.merchant.storeLocatorUrl)) {
                    OfferLinkButton(
                        titleRes = R.string.offer_detail_store_locator,
                        action = { openStoreLocator(offer.merchant.storeLocatorUrl!!) }
                    )
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Adds a store-locator button beside a website primary, and only for BOTH offers. For example,
     * valid website and store-locator URLs give website plus locator, while a valid locator alone
     * gives only the primary.
     */
    fun secondaryLink(
        type: OfferList.Offer.RedemptionType,
        offer: OfferList.Offer,
        primaryLink: OfferLinkButton?,
        allowNotActivated: Boolean
    ): OfferLinkButton? {
        // Without a primary there is never a secondary. This also carries the primary's
        // failed-status rules over to the secondary.
        if (primaryLink == null) {
            return null
        }
        return when (type) {
            OfferList.Offer.RedemptionType.BOTH -> {
                // Unless allowNotActivated is set, only PRE_ACTIVATED and ACTIVATED offers get the
                // second button.
                if (allowNotActivated || offer.activationStatus in listOf(
                        OfferList.Offer.ActivationStatus.PRE_ACTIVATED,
                        OfferList.Offer.ActivationStatus.ACTIVATED
                    )
                ) {
                    // Both URLs must be valid. If the website is not valid, the primary is already
                    // the store locator, and adding it again would duplicate it.
                    if (URLUtil.isValidUrl(offer.merchant.websiteUrl) &&
                        URLUtil.isValidUrl(offer.merchant.storeLocatorUrl)
                    ) {
                        OfferLinkButton(
                            titleRes = R.string.offer_detail_store_locator,
                            action = {
                                openStoreLocator(offer.merchant.storeLocatorUrl!!)
                            }
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            else -> {
                // Offers that are only online or only in-store never get a second link.
                null
            }
        }
    }

    /**
     * Button action for the store-locator link. The URL is opened in a coroutine, and the
     * analytics event is sent without waiting for openUrl to finish.
     */
    fun openStoreLocator(url: String) {
        viewModelScope.launch {
            externalLinks.openUrl(url)
        }

        // Analytics
        offerTrackingData?.let { trackingData ->
            offerTracker.trackOfferButtonClick(
                journey = AnalyticsEvents.Journey.OfferDetail.title,
                link = "Find nearest store",
                id = trackingData.offerId,
                provider = trackingData.providerId,
                displayOrder = trackingData.offerIndex,
                stepCategory = AnalyticsEvents.Category.INFO,
                stepLocation = AnalyticsEvents.Location.SHOP_OFFERS,
                stepOutcome = AnalyticsOutcome.Navigation.title,
                analyticsAction = AnalyticsAction.BUTTON_TAP_GENERIC
            )
        }
    }

    /**
     * Button action for the website link. It follows the same pattern as openStoreLocator, with a
     * different analytics label.
     */
    fun openWebsite(url: String) {
        viewModelScope.launch {
            externalLinks.openUrl(url)
        }

        // Analytics
        offerTrackingData?.let { trackingData ->
            offerTracker.trackOfferButtonClick(
                journey = AnalyticsEvents.Journey.OfferDetail.title,
                link = "Visit online",
                id = trackingData.offerId,
                provider = trackingData.providerId,
                analyticsAction = AnalyticsAction.BUTTON_TAP_GENERIC,
                displayOrder = trackingData.offerIndex,
                stepCategory = AnalyticsEvents.Category.INFO,
                stepLocation = AnalyticsEvents.Location.SHOP_OFFERS,
                stepOutcome = AnalyticsOutcome.Navigation.title
            )
        }
    }

    /**
     * A button the UI renders from titleRes and invokes through action. The action closes over the
     * offer and calls back into this view model to open the link.
     */
    data class OfferLinkButton(
        @StringRes
        val titleRes: Int,
        val action: () -> Unit
    )

}
