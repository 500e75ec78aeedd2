/*
 * Supplies the transactions tab of a credit card account screen: a paged list of transactions
 * grouped under day headers, the interest-free banner state, and callbacks for toggling, tab
 * visibility and reload. getTab must run first, since it sets accountId, reads the account and
 * builds the cached paging flow. The repository hands back each data source it creates; that
 * source is kept so that a processed payment, the reload callback and the error retry button can
 * invalidate it and refresh the list. Outgoing events travel on two shared flows: events carries
 * web links and transaction details, and uiEvents carries interest-free flow steps and errors.
 */
package com.cynenix.viewmodel.accountdetail

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.transactions.CreditCardTransactionsDataSource
import com.cynenix.repositories.transactions.models.CreditCardTransaction
import com.cynenix.repositories.transactions.models.TransactionStatus
import com.cynenix.repositories.transactions.models.TransactionType
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.models.CardDetailTab
import com.cynenix.viewmodel.accountdetail.models.TransactionSectionItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.AnalyticsTracker
import unnamed.AppLocale
import unnamed.ButtonState
import unnamed.CardTransactionsSource
import unnamed.EventAction
import unnamed.FeatureFlags
import unnamed.GetInterestFreeTransactionsV2UseCase
import unnamed.AnalyticsInteraction as InteractionType
import unnamed.InterestFreeRepository
import unnamed.InterestFreeToggleTask
import unnamed.Logger
import unnamed.PaymentProcessedMonitorRepository
import unnamed.ScopedViewModel
import unnamed.TextColorSpan
import unnamed.TransactionDetailsAction
import unnamed.formatCurrency
import com.cynenix.repositories.transactions.CreditCardTransactionsDataSource as DataSource
import androidx.paging.insertSeparators

class CardTransactionsSubViewModel(
    private val accountsRepository: AccountsRepository,
    private val transactionsRepository: CardTransactionsSource,
    internal val analytics: AnalyticsService,
    paymentProcessedMonitorRepository: PaymentProcessedMonitorRepository,
    internal val interestFreeRepository: InterestFreeRepository,
    internal val flowLauncher: GetInterestFreeTransactionsV2UseCase,
    internal val paymentMonitor: AnalyticsTracker,
) : ScopedViewModel() {

    /**
     * Replaced by the loadTransactions callback each time paging creates a data source; until the
     * first one exists it is null, so invalidation calls do nothing.
     */
    private var source: CreditCardTransactionsDataSource? = null

    /**
     * Built on the first getTab call and reused afterwards, so every collector shares one stream
     * cached in viewModelScope.
     */
    private lateinit var pagedFlow: Flow<PagingData<TransactionSectionItem>>

    /**
     * Set by getTab; the payment listener in init checks isInitialized, so payment events that
     * arrive before the first getTab are dropped.
     */
    lateinit var accountId: String

    /**
     * Created with no replay or buffer, so an emit with no collector is lost, and with collectors
     * it suspends until they take the value.
     */
    internal val _events = MutableSharedFlow<DetailEvent>()
    val events: SharedFlow<DetailEvent> = _events

    internal val _uiEvents = MutableSharedFlow<UiEvent>()
    val uiEvents: SharedFlow<UiEvent> = _uiEvents

    /**
     * The convert-to-interest-free banner; null until transactions have been received, and when
     * none applies.
     */
    internal val _refreshing = MutableStateFlow<CardDetailTab.Transactions.ConvertToInterestFreeBanner?>(null)

    init {
        // Reload the list whenever a payment for the current account has been processed.
        paymentProcessedMonitorRepository.paymentProcessedEvents()
            .filter { ::accountId.isInitialized && it.accountId == accountId }
            .onEach {
                Logger.log("Payment processed, refreshing transactions")
                // Invalidating makes paging build a fresh data source, which reloads from the
                // start and passes the new source back through the callback.
                source?.invalidate()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Suspends until the account flow yields one value; that single snapshot is what the
     * interest-free toggle callback later receives.
     */
    suspend fun getTab(accountId: String): CardDetailTab.Transactions {
        this.accountId = accountId
        val account = accountsRepository.creditCard(accountId).first()
        if (!::pagedFlow.isInitialized) {
            // The data-source callback is how this view model gets a handle it can invalidate;
            // without it, reload and payment refreshes would have nothing to act on.
            pagedFlow = transactionsRepository.loadTransactions(accountId) { dataSource: DataSource -> source = dataSource }
                .mapToHeadersAndItems()
                .map { pagingData -> pagingData.map { entry -> entry.toSectionItem() } }
                .cachedIn(viewModelScope)
        }
        return CardDetailTab.Transactions(
            LfsString.Resource(R.string.account_detail_tab_transactions),
            pagedFlow,
            _refreshing,
            { enabled: Boolean -> onInterestFreeToggled(account, enabled) },
            ::onTabVisible,
            ::reload,
        )
    }

    /**
     * Headers use the full weekday name, a two-digit day, the full month name and a four-digit
     * year, in the app locale.
     */
    private fun CardTransactionListItem.toSectionItem(): TransactionSectionItem = when (this) {
        is CardTransactionListItem.Header -> TransactionSectionItem.Header(
            date.format(DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", AppLocale.locale))
        )
        else -> (this as CardTransactionListItem.Item).transaction.toItem()
    }

    private fun CreditCardTransaction.toItem(): TransactionSectionItem.Item {
        val amountText: LfsString = when (type) {
            // A debit is negated before formatting, so a debit of 12.50 is formatted from -12.50,
            // while a credit of 12.50 gets a "+" prefix and green colouring.
            TransactionType.DEBIT -> LfsString.Text(amount.negate().formatCurrency())
            TransactionType.CREDIT -> {
                val text = LfsString.Text("+" + amount.formatCurrency())
                LfsString.Span(TextColorSpan(R.color.greenDarker), text, text)
            }
        }
        // Null unless the transaction is pending, so settled rows carry no status label.
        val pendingLabel = LfsString.Resource(R.string.lbl_transaction_status_pending)
            .takeIf { status == TransactionStatus.PENDING }
        // For a simple transaction, a null or whitespace-only description falls back to the
        // default string resource, so a title is always present.
        var title: LfsString = when (this) {
            is CreditCardTransaction.SimpleTransaction ->
                description?.takeIf { !it.isBlank() }?.let { LfsString.Text(it) }
                    ?: LfsString.Resource(R.string.account_detail_tab_transactions_description_debit_default)
            is CreditCardTransaction.RichTransaction -> LfsString.Text(merchantSummary.name)
        }
        // Credits are shown in green.
        if (type == TransactionType.CREDIT) {
            title = LfsString.Span(TextColorSpan(R.color.greenDarker), title, title)
        }
        // Simple transactions have no merchant summary, so both the description and the icon stay
        // null for them.
        val merchantDescription = (this as? CreditCardTransaction.RichTransaction)
            ?.merchantSummary
            ?.description
            ?.let { LfsString.Text(it) }
        val merchantIcon = (this as? CreditCardTransaction.RichTransaction)?.merchantSummary?.merchantIcon
        // A row is clickable only when the rich-details feature flag is on and the transaction is
        // rich; otherwise onClick is null.
        val onClick = if (FeatureFlags.isEnabled(Feature.RICH_CARD_TRANSACTION_DETAILS) &&
            this is CreditCardTransaction.RichTransaction
        ) {
            TransactionDetailsAction(this@CardTransactionsSubViewModel, this)
        } else {
            null
        }
        return TransactionSectionItem.Item(amountText, pendingLabel, title, merchantDescription, merchantIcon, onClick)
    }

    private fun onInterestFreeToggled(account: CreditCardAccount, enabled: Boolean) {
        // Runs the toggle work in viewModelScope with the account snapshot captured in getTab.
        viewModelScope.launch(block = InterestFreeToggleTask(this, account, enabled))
    }

    private fun onTabVisible() {
        // Records one analytics interaction for this account-details screen each time the tab
        // becomes visible.
        AnalyticsTracker.trackEvent(
            analytics,
            AnalyticsConstants.Category.Interaction.NAME,
            AnalyticsConstants.Severity.INFO,
            AnalyticsConstants.Screen.ACCOUNT_DETAILS,
            InteractionType.BUTTON_TAP_GENERIC,
            EventAction.Tap.NAME,
            "interest-free-plan",
            null,
            null,
            904,
        )
    }

    /**
     * Uses the same invalidation path as payment refreshes; this is also the action of the retry
     * button built by genericInterestFreeError.
     */
    private fun reload() {
        source?.invalidate()
    }

    private fun emitMakeInterestFreeInfoUrlAction() {
        viewModelScope.launch(block = InterestFreeInfoUrlEmitter(this))
    }

    /**
     * No image, a retry button that calls reload, and canAutoDismiss set to true.
     */
    internal fun genericInterestFreeError(): UiEvent.ShowInterestFreeError = UiEvent.ShowInterestFreeError(
        R.string.error_generic_title_2,
        R.string.error_generic_message_2,
        null,
        ButtonState(LfsString.Resource(R.string.button_retry), ::reload, R.drawable.ic_refresh_blue),
        true,
    )

    /**
     * Its click runs emitMakeInterestFreeInfoUrlAction, which emits an OpenWebLink carrying the
     * default link.
     */
    internal fun interestFreeLearnMoreAction(): ButtonState = ButtonState(
        LfsString.Resource(R.string.interest_free_cta_error_learn_more),
        ::emitMakeInterestFreeInfoUrlAction,
        R.drawable.ic_open_web_blue,
    )

    /**
     * Emitted on events for the screen to act on.
     */
    sealed class DetailEvent {
        // With no argument, the link is the companion's LINK_URL, which is how
        // InterestFreeInfoUrlEmitter builds it.
        data class OpenWebLink(val url: String = LINK_URL) : DetailEvent()
        // Emitted only for rich transactions, matching the condition on which toItem gives a row a
        // click action.
        data class ShowTransactionDetails(val transaction: CreditCardTransaction.RichTransaction) : DetailEvent()
    }

    /**
     * Emitted on uiEvents; the two flow starts carry the account whose flow should open.
     */
    sealed class UiEvent {
        data class StartInstalmentAnywhereFlow(val accountId: String) : UiEvent()
        data class StartInterestFreeFlow(val accountId: String) : UiEvent()
        object Acknowledge : UiEvent()
        object Dismiss : UiEvent()
        data class ShowInterestFreeError(
            @StringRes val titleRes: Int,
            @StringRes val descrRes: Int?,
            @DrawableRes val imageRes: Int?,
            val lfsAction: ButtonState,
            val canAutoDismiss: Boolean,
        ) : UiEvent()
    }

    /**
     * Holds the default link for OpenWebLink.
     */
    private companion object {
        private const val LINK_URL = "https://support.example/hc/en-au/articles/4409706884113"
    }
}

/**
 * Puts a date header before the first transaction of each day; a transaction without a date
 * gets none.
 */
internal fun Flow<PagingData<CreditCardTransaction>>.mapToHeadersAndItems(): Flow<PagingData<CardTransactionListItem>> =
    map { pagingData ->
        pagingData
            .map<CreditCardTransaction, CardTransactionListItem> { CardTransactionListItem.Item(it) }
            .insertSeparators { previous: CardTransactionListItem?, current: CardTransactionListItem? ->
                val previousDate = (previous as? CardTransactionListItem.Item)?.transaction?.date?.toLocalDate()
                // Null at the end of the list and for any non-item neighbour; at the start
                // previous is null, so the first dated item always gets a header, and for items
                // dated on days D, D, D+1 headers are inserted only before the first and third.
                val currentDate = (current as? CardTransactionListItem.Item)?.transaction?.date?.toLocalDate()
                // Only the calendar date is compared, so entries at 09:00 and 23:00 on the same
                // day share one header.
                if (currentDate != null && previousDate != currentDate) CardTransactionListItem.Header(currentDate) else null
            }
    }

/** Sends the interest-free information page to the screen to open. */
private fun InterestFreeInfoUrlEmitter(
    viewModel: CardTransactionsSubViewModel,
): suspend CoroutineScope.() -> Unit = {
    viewModel._events.emit(CardTransactionsSubViewModel.DetailEvent.OpenWebLink())
}
