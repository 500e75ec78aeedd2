/*
 * Loads one credit card account by id and publishes the screen state through `uiState`. The state
 * starts as Loading, becomes DetailsUnavailable with a retry when the account lookup returns null,
 * and otherwise becomes Details built from the four sub view models. One-off actions (what's new,
 * manage account, manage cards) go out on a shared flow for the view to collect. `loadAccount`
 * must store the account in the lateinit field before `buildDetailsState` runs, because the latter
 * and its click callbacks read that field. On clear, each sub view model's scope is closed.
 */
package com.cynenix.viewmodel.accountdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCardAccount
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.models.CardDetailTab
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.PaymentAnalytics as AnalyticsContext
import unnamed.ErrorMessage
import unnamed.SurveysService
import unnamed.WhatsNewUseCase
import unnamed.trackEvent

class CreditCardAccountDetailsViewModel(
    private val surveyRepository: WhatsNewUseCase,
    private val surveysService: SurveysService,
    private val accountsRepository: AccountsRepository,
    private val analytics: AnalyticsContext,
    private val cardDetailsRepository: CardTransactionsSubViewModel,
    private val summaryRepository: CardDetailSummarySubViewModel,
    private val transactionsRepository: CardPlansSubViewModel,
    private val loyaltyRepository: CardLoyaltyBalanceSubViewModel
) : ViewModel() {
    /**
     * Details holds callbacks and a live loyalty-balance flow rather than a fixed snapshot, so the
     * balance can update after the state is published.
     */
    sealed class UiState {
        object Loading : UiState()
        data class Details(
            val summary: CardDetailSummarySubViewModel.CardSummary,
            val headerActions: HeaderActions,
            val loyaltyBalanceState: StateFlow<CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState>,
            val tabs: Tabs,
            val onRefresh: () -> Unit
        ) : UiState() {

            data class Tabs(
                val transactions: CardDetailTab.Transactions,
                val plans: CardDetailTab.Plans?
            )

            data class HeaderActions(
                val onManageAccountClicked: () -> Unit,
                val onManageCardsClicked: (() -> Unit)?,
            )

            /**
             * Each subclass supplies `paymentAmount` as its own override; the base constructor
             * parameter is not stored.
             */
            sealed class PaymentDue(paymentAmount: String) {

                abstract val paymentAmount: String

                data class DueImmediately(
                    override val paymentAmount: String,
                    val minimumPaymentMessage: LfsString
                ) : PaymentDue(paymentAmount)

                data class DueLater(
                    override val paymentAmount: String,
                    val dueDate: LfsString
                ) : PaymentDue(paymentAmount)
            }
        }

        data class DetailsUnavailable(
            val title: LfsString,
            val message: LfsString,
            val action: ErrorMessage
        ) : UiState()
    }

    /**
     * Each action carries the account id it applies to.
     */
    sealed class CardAction {
        data class ShowWhatsNew(val accountId: String) : CardAction()
        data class OpenManageAccount(val accountId: String) : CardAction()
        data class OpenManageCards(val accountId: String) : CardAction()
    }

    /**
     * Set after the first eligibility check, so later loads, retries and refreshes never emit
     * ShowWhatsNew again.
     */
    private var surveyPrompted: Boolean = false
    /**
     * A MutableSharedFlow created with defaults has no replay or buffer. Emissions made while
     * nothing collects are dropped, and `emit` suspends until active collectors take the value.
     */
    private val refreshEvents = MutableSharedFlow<CardAction>()
    /**
     * Reading this before `loadAccount` has found an account throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var account: CreditCardAccount

    /**
     * Exposes the same flow instance as `refreshEvents`, not a read-only view of it.
     */
    val refreshSignal = refreshEvents
    val tabsFlow = summaryRepository.state
    val plansFlow = transactionsRepository.events
    val transactionsFlow = cardDetailsRepository.events
    /**
     * Starts as Loading; `uiStateFlow` is the same instance.
     */
    val uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiStateFlow = uiState
    val headerFlow = cardDetailsRepository.uiEvents

    /**
     * Returns true only on the first call, and only if that call finds items. For example, a first
     * call with no items returns false but still sets the flag, so a later call returns false even
     * when items exist.
     */
    private suspend fun checkSurveyEligibility(accountId: String): Boolean {
        if (surveyPrompted) return false
        return surveyRepository
            .whatsNewItemsFor(accountId)
            .isNotEmpty()
            .also { surveyPrompted = true }
    }

    /**
     * Fetches both tabs and the summary, builds the header callbacks, starts the loyalty load, and
     * returns Details. The plans tab may be null.
     */
    suspend fun buildDetailsState(account: CreditCardAccount, reload: () -> Unit): UiState.Details {
        val accountId = account.accountId
        val transactionsTab = cardDetailsRepository.getTab(accountId)
        val plansTab = transactionsRepository.getTab(accountId)
        val summary = summaryRepository.get(accountId)
        // Reads the stored field, not the parameter; a null or empty cards list leaves the
        // manage-cards callback null.
        val hasCards = this.account.links.cards.isNullOrEmpty().not()
        val headerActions = UiState.Details.HeaderActions(
            onManageAccountClicked = {
                viewModelScope.launch { refreshEvents.emit(CardAction.OpenManageAccount(this@CreditCardAccountDetailsViewModel.account.accountId)) }
            },
            onManageCardsClicked = if (hasCards) {
                {
                    viewModelScope.launch { refreshEvents.emit(CardAction.OpenManageCards(this@CreditCardAccountDetailsViewModel.account.accountId)) }
                }
            } else {
                null
            }
        )

        // Starts loading the loyalty balance; its progress is exposed through the loyalty state
        loyaltyRepository.getLoyaltyBalance(accountId)

        // `onRefresh` refreshes the transactions tab, then the plans tab if present, then calls
        // `reload`, which from `loadAccount` reruns the whole load.
        return UiState.Details(
            summary = summary,
            headerActions = headerActions,
            loyaltyBalanceState = loyaltyRepository.state,
            tabs = UiState.Details.Tabs(
                transactions = transactionsTab,
                plans = plansTab
            ),
            onRefresh = {
                transactionsTab.refresh()
                plansTab?.refresh()
                reload()
            }
        )
    }

    fun loadAccount(accountId: String) {
        viewModelScope.launch {
            // Each call, including a retry or refresh, shows Loading first.
            uiState.value = UiState.Loading
            // The what's-new check runs before the account is fetched, so ShowWhatsNew can be
            // emitted even if the lookup then fails.
            if (checkSurveyEligibility(accountId)) {
                refreshEvents.emit(CardAction.ShowWhatsNew(accountId))
            }
            val creditCardAccount = accountsRepository.creditCardAccount(accountId)
            // A null lookup shows an error whose retry action calls `loadAccount` again with the
            // same id.
            if (creditCardAccount == null) {
                uiState.value = UiState.DetailsUnavailable(
                    title = LfsString.Resource(R.string.error_generic_title),
                    message = LfsString.Resource(R.string.home_error_refresh_try_again),
                    action = ErrorMessage(
                        text = LfsString.Resource(R.string.button_retry),
                        action = { loadAccount(accountId) },
                        icon = R.drawable.ic_refresh_blue,
                    )
                )
                return@launch
            } else {
                // Must be assigned before `buildDetailsState`, which reads this field.
                account = creditCardAccount
            }

            val lfsProduct = creditCardAccount.product.code
            analytics.analyticsService.trackEvent(
                name = AnalyticsConstants.Event.Account.VIEWED,
                status = AnalyticsConstants.Status.INFO,
                message = AnalyticsConstants.Message.ACCOUNT_DETAILS
            )
            // Passes the account's product code to the surveys service.
            surveysService.setProductCode(lfsProduct.value)

            uiState.value = buildDetailsState(account) { loadAccount(accountId) }
        }
    }

    /**
     * Closes the scope of every sub view model so none of their work outlives this view model.
     */
    override fun onCleared() {
        super.onCleared()
        listOf(
            summaryRepository,
            cardDetailsRepository,
            transactionsRepository,
            loyaltyRepository,
        ).forEach { it.closeScope() }
    }
}
