/*
 * Drives the manage-cards screen for one account: loadCards fetches the account's cards, turns
 * them into one ScreenState and publishes it on uiState. Each card becomes a section whose rows
 * come from the soft lock, push provisioning and token pay sub view models, and each of those may
 * add a row or none. Their event flows and this class's refresh events are merged into sections
 * for the view to collect. onProvisionResult reuses the account id set by loadCards, so loadCards
 * must run first for a wallet result to have any effect.
 */
package com.cynenix.viewmodel.manageaccount

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.cards.models.Card
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

import com.cynenix.view.MainActivity
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.BaseViewModel
import unnamed.CardSectionProvider
import unnamed.ErrorMessage
import unnamed.FeatureFlags
import unnamed.GetAllCardsUseCase
import unnamed.ListItem
import unnamed.SealedUiEvent
import unnamed.Section
import unnamed.SoftLockViewModel
import unnamed.PushProvisioningGoogleResultCollector
import unnamed.PushProvisioningSubViewModel
import unnamed.StateProvider
import unnamed.TokenPaySubViewModel
import unnamed.createEventFlow
import unnamed.CardResourcesKt.getCardImageRes
import unnamed.UiEvent

class ManageCardsViewModel
@Inject
constructor(
    private val accountsRepository: AccountsRepository,
    private val cardsRepository: GetAllCardsUseCase,
    private val softLock: SoftLockViewModel,
    private val pushProvisioning: PushProvisioningSubViewModel,
    private val tokenPay: TokenPaySubViewModel,
) : BaseViewModel() {

    // Set by each loadCards call; onProvisionResult reads it and does nothing while it is still
    // null.
    private var selectedAccountId: String? = null

    // Only one load runs at a time: loadCards cancels this job before launching the next one.
    private var loadJob: Job? = null

    // Loading is only the initial value: loadCards never sets it again, so the old state stays
    // visible during a reload.
    sealed interface ScreenState {
        data object Loading : ScreenState

        data class Data(
            val headerImage: LfsIcon.Res,
            val sections: List<Section<LfsString, ListItem>>,
            val addCardHeaderMenuAction: ErrorMessage?
        ) : ScreenState

        data class NoCards(
            val icon: LfsIcon,
            val title: LfsString
        ) : ScreenState

        data class Error(
            val title: LfsString,
            val message: LfsString,
            val action: ErrorMessage
        ) : ScreenState
    }

    // Rows in a card section follow this order: soft lock, then push provisioning, then token pay.
    private val dependencies = lazy {
        listOf<CardSectionProvider>(
            softLock,
            pushProvisioning,
            tokenPay
        )
    }

    private val mutableUiState = MutableStateFlow<ScreenState>(ScreenState.Loading)
    val uiState: StateFlow<ScreenState> = mutableUiState

    // Carries this view model's own events, such as the web link opened by the add card action,
    // into sections.
    private val refreshEvents = createEventFlow<SealedUiEvent>()

    // Event flows of the sub view models merged with this view model's own events
    val sections by lazy {
        merge(
            *(dependencies.value.filterIsInstance<StateProvider>().map { it.events() } + listOf(refreshEvents))
                .toTypedArray()
        ).filterIsInstance<ViewActionInterface>()
    }

    // we need to load up a section view state for this card
    private suspend fun loadCardSection(
        accountId: String,
        card: Card
    ): Section<LfsString, ListItem> {
        val header = LfsString.Resource(
            R.string.manage_card_section_header_title,
            card.name
        )
        return Section(
            dependencies.value.mapNotNull {
                it.buildCardItem(
                    accountId,
                    card
                )
            },
            header
        )
    }

    fun loadCards(accountId: String) {
        selectedAccountId = accountId
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Tracked on every call, so a retry or a reload after a wallet result logs the event
            // again.
            AnalyticsService.trackEvent(
                this@ManageCardsViewModel,
                AnalyticsConstants.AnalyticsEvents.ManageCards.name,
                AnalyticsConstants.AnalyticsStatus.INFO,
                AnalyticsConstants.DataClassification.MANAGE_CARD
            )

            // Any result other than Success, whatever its cause, shows the generic error with a
            // refresh action.
            val state = when (val data = cardsRepository.getAllCards(accountId)) {
                is GetAllCardsUseCase.GetAllCardsResult.Success -> {
                    // With no cards, the account's credit card details are never fetched.
                    if (data.cards.isEmpty()) {
                        ScreenState.NoCards(
                            LfsIcon.Res(
                                R.drawable.ic_cards_stacked,
                                LfsString.Resource(R.string.icon_cards_stacked)
                            ),
                            LfsString.Resource(R.string.title_manage_cards_empty)
                        )
                    } else {
                        // Suspends until the credit card flow emits, and uses only that first
                        // value.
                        val creditCardAccount = accountsRepository.creditCard(accountId).first()

                        ScreenState.Data(
                            headerImage = LfsIcon.Res(
                                getCardImageRes(creditCardAccount.product),
                                LfsString.Resource(
                                    R.string.manage_cards_product_image_description,
                                    creditCardAccount.product.name
                                )
                            ),
                            sections = data.cards.map {
                                // Sections are built one card at a time, in the order the cards
                                // arrive, one section per card.
                                loadCardSection(
                                    accountId = accountId,
                                    card = it
                                )
                            },
                            addCardHeaderMenuAction = creditCardAccount.links.addAdditionalCardHolder?.takeIf {
                                // The add card action appears only when the feature flag is on and
                                // the link is non-empty; a null or empty link leaves the action
                                // null.
                                FeatureFlags.isEnabled(Feature.REQUEST_ADDITIONAL_CARD_LINK) && it.isNotEmpty()
                            }?.let {
                                ErrorMessage(
                                    LfsString.Resource(R.string.action_label_add_card),
                                    { refreshEvents.tryEmit(UiEvent.OpenWebLink(it)); Unit },
                                    null
                                )
                            }
                        )
                    }
                }

                else -> ScreenState.Error(
                    LfsString.Resource(R.string.error_generic_title),
                    LfsString.Resource(R.string.error_generic_message),
                    ErrorMessage(
                        LfsString.Resource(R.string.button_refresh),
                        {
                            // Retrying runs the whole load again for the same account.
                            loadCards(accountId)
                        },
                        null
                    )
                )
            }
            // The state is published only once, after all loading ends. Each init call cancels the
            // previous load, so only the latest call sets the state.
            mutableUiState.value = state
        }
    }

    /**
     * A Google Pay result (from the host activity): the wallet rows' view model goes on to the
     * wallet success screen or shows why the card was not added, and the cards' wallet state is
     * loaded again.
     */
    fun onProvisionResult(result: MainActivity.WalletResult) {
        // Without an earlier loadCards call there is no account id, so the result is dropped and
        // nothing reloads.
        selectedAccountId?.let { accountId ->
            if (pushProvisioning.selectedCard != null) {
                // The collector gets the result only when a card was chosen for provisioning, and
                // it runs in its own coroutine, apart from the reload job.
                viewModelScope.launch { PushProvisioningGoogleResultCollector(result, pushProvisioning, accountId).collect() }
            }
            // The reload runs whether or not a card was selected and rebuilds every card's
            // section.
            loadCards(accountId)
        }
    }
}
