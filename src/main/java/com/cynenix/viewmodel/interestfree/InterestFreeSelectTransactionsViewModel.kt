/*
 * Loads an account's eligible purchases, lets the user tick some of them against the available
 * interest-free balance, then asks for plan summaries for the ticked amounts. A successful load
 * fills the sorted transaction list, the region, the balance and the threshold, and builds one
 * SelectableTransactionItem per transaction, using its index in that sorted list as the id. Each
 * tick updates selectedAmounts, which is keyed by that index, and updateTransactionItems then
 * recomputes every item's selected flag, enabled flag and amount text from it. Screen state goes
 * out on uiEvents, and the move to term selection goes out on navigationEvents. The lateinit
 * fields are set only by a successful load, so totals, selection and Next all depend on that load
 * having finished.
 */
package com.cynenix.viewmodel.interestfree

import android.text.style.StrikethroughSpan
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import com.cynenix.repositories.interestfree.models.InterestFreePartialTransaction
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryRequestV2
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.repositories.interestfree.models.InterestFreeTransaction
import com.cynenix.repositories.transactions.models.MerchantIcon
import com.cynenix.util.lfsstring.LfsString
import unnamed.AppLocale
import org.threeten.bp.format.DateTimeFormatter
import unnamed.EventChannel
import unnamed.GetInterestFreeTransactionsV2UseCase
import unnamed.GetInterestFreeTransactionsV2UseCase.TransactionsResult
import unnamed.AnalyticsTracker
import unnamed.GetPlanSummaryV2UseCase
import unnamed.GetPlanSummaryV2UseCase.PlanSummaryResult
import unnamed.Logger
import androidx.lifecycle.ViewModel
import unnamed.createEventChannel
import unnamed.formatCurrency
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class InterestFreeSelectTransactionsViewModel(
    private val interestFreeRepository: GetInterestFreeTransactionsV2UseCase,
    private val planSummaryRepository: GetPlanSummaryV2UseCase,
    val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * Sorted by daysLeft, then by amount; positions in this list are the ids of transactionItems
     * and the keys of selectedAmounts.
     */
    private lateinit var transactions: List<InterestFreeTransaction>
    /**
     * Built once, on the first successful load, and kept across retries, so ticks and flags
     * survive a reload; it stays null until then, and the !! uses below rely on it being set.
     */
    private var transactionItems: List<SelectableTransactionItem>? = null
    private lateinit var totalAvailableInterestFree: Currency
    private lateinit var thresholdAmount: Currency
    private lateinit var region: Region

    var accountId: String? = null
    var planSummaryLink: String? = null

    /** The help page the toolbar's info button opens: which purchases can become a plan. */
    val helpLink = "https://support.example/hc/en-au/articles/4409706884113"

    /**
     * Maps an index into transactions to the amount counted toward the plan, which is less than
     * the purchase amount when it was capped at what remained.
     */
    private val selectedAmounts = mutableMapOf<Int, Currency>()

    val navigationEvents: EventChannel<ViewCommand> = createEventChannel()
    val navigationEventsFlow = navigationEvents

    val uiEvents: EventChannel<ViewState> = createEventChannel()
    val uiEventsFlow = uiEvents

    /**
     * Example: a balance of 1000 with 300 and 200 ticked leaves 500.
     */
    fun remainingAvailable() = totalAvailableInterestFree.subtract(selectedTotal())

    /**
     * With a threshold of 100 in that example this gives 400; at zero or below, unticked items
     * become disabled.
     */
    fun remainingAboveThreshold() = remainingAvailable().subtract(thresholdAmount)

    /**
     * Starts from zero in the loaded region, so an empty selection totals zero.
     */
    fun selectedTotal() = selectedAmounts.values.fold(Currency(0, region)) { total, next -> total.add(next) }

    /** Loads the account's eligible purchases; called again by the screen's retry. */
    fun initSelectTransactions(accountId: String) {
        this.accountId = accountId
        uiEvents.trySend(ViewState.Processing)
        viewModelScope.launch { loadEligibleTransactions(accountId) }
    }

    /**
     * Delegates to onNextPressed.
     */
    fun handleNextClick() = onNextPressed()

    /**
     * Ticks or unticks the purchase at [position]. A purchase larger than what remains available is taken only up
     * to the remaining amount; a disabled one can't be ticked.
     */
    fun onTransactionSelected(position: Int) {
        val item = transactionItems?.getOrNull(position) ?: return
        // A successful remove means the item was ticked, so this call unticks it; otherwise the
        // item is ticked below.
        if (selectedAmounts.remove(position) == null) {
            if (!item.isEnabled) return
            val amount = transactions[position].amount
            // Example: with 500 remaining, a 700 purchase stores 500.
            selectedAmounts[position] = if (amount > remainingAvailable()) remainingAvailable() else amount
        }
        updateTransactionItems()
        // Sends copies of the items, so later in-place changes by updateTransactionItems don't
        // alter a state already sent; the fourth flag is true once what remains is at or below the
        // threshold.
        uiEvents.trySend(
            ViewState.UpdateTransactionState(
                remainingAvailable().formatCurrency(),
                selectedTotal().formatCurrency(),
                selectedAmounts.isNotEmpty(),
                remainingAboveThreshold() <= Currency(0, region),
                transactionItems!!.map { it.copy() },
            ),
        )
    }

    fun onNextPressed() {
        // With nothing ticked, every item is flagged as an error in place and the list is sent
        // again; otherwise the plan summary is requested in the background.
        if (selectedAmounts.isEmpty()) {
            // no transactions selected
            uiEvents.trySend(ViewState.ShowError(transactionItems!!.map { it.apply { isError = true } }))
        } else {
            uiEvents.trySend(ViewState.Processing)
            viewModelScope.launch { fetchPlanSummary() }
        }
    }

    /**
     * Items stay enabled while more than the threshold remains, and a ticked item always stays
     * enabled so it can be unticked.
     */
    fun updateTransactionItems() {
        transactionItems!!.forEach { transactionItem ->
            transactionItem.selected = selectedAmounts.containsKey(transactionItem.id)
            transactionItem.isEnabled = remainingAboveThreshold() > Currency(0, region) || transactionItem.selected

            // The item's id is its index into transactions.
            val transactionAmount = transactions[transactionItem.id].amount
            // update amount text format if not selected
            if (!transactionItem.selected) {
                // For an unticked purchase larger than a non-zero remainder, the text joins the
                // full amount and the remaining amount inside a strikethrough span, matching the
                // capped amount that a tick would store (for example 700 against 500 remaining).
                if (transactionItem.isEnabled &&
                    transactionAmount > remainingAvailable() &&
                    !remainingAvailable().isZero()
                ) {
                    val transText = transactionAmount.formatCurrency()
                    val remainingText = remainingAvailable().formatCurrency()
                    val strikeThroughText = String.format("%s %s", transText, remainingText)
                    transactionItem.amountText = LfsString.Span(
                        StrikethroughSpan(),
                        LfsString.Text(strikeThroughText),
                        LfsString.Text(transText)
                    )
                } else {
                    // Every other unticked item shows its plain full amount.
                    transactionItem.amountText = LfsString.Text(transactionAmount.formatCurrency())
                }
            }
        }
    }

    /**
     * If accountId or planSummaryLink is null, no call is made, response is null, and the else
     * branch logs and emits Loading. The request pairs each ticked transaction's reference code
     * with its possibly capped amount.
     */
    private suspend fun fetchPlanSummary() {
        when (val response = accountId?.let { accountId ->
            planSummaryLink?.let { planSummaryLink ->
                planSummaryRepository.getPlanSummary(
                    accountId,
                    planSummaryLink,
                    InterestFreePlanSummaryRequestV2(selectedAmounts.map { (i, amount) ->
                        InterestFreePartialTransaction(transactions[i].referenceCode, amount)
                    })
                )
            }
        }) {
            is PlanSummaryResult.Success -> response.planSummaries.let {
                // A non-empty list navigates to term selection; an empty one, like an error
                // result, only emits Loading.
                when (it.isEmpty()) {
                    true -> uiEvents.emit(ViewState.Loading)
                    false -> navigationEvents.emit(ViewCommand.NavigateToTermSelection(it))
                }
            }

            is PlanSummaryResult.PlanSummaryError -> uiEvents.emit(ViewState.Loading)

            else -> {
                Logger.e("Could not retrieve plan summary - uninitialised values")
                uiEvents.emit(ViewState.Loading)
            }
        }
    }

    /**
     * Any result other than Eligible sends Idle.
     */
    private suspend fun loadEligibleTransactions(accountId: String) {
        when (val response = interestFreeRepository.checkEligibility(accountId, false)) {
            is TransactionsResult.Eligible -> response.data.run {
                // Stores the link that fetchPlanSummary needs before it can make its request.
                planSummaryLink = links.planSummaryV2

                this@InterestFreeSelectTransactionsViewModel.transactions =
                    this.transactions.sortedWith(compareBy<InterestFreeTransaction>({ it.daysLeft }, { it.amount }))

                // Set region from first transaction
                region = this.transactions[0].amount.region

                // Set available balance and threshold
                if (availableBalance == null || minAvailableThreshold == null) {
                    // Returns before items are built or shown, leaving the balance and threshold
                    // fields unset.
                    Logger.e("No available balance or threshold returned in select transactions")
                    uiEvents.trySend(ViewState.Idle)
                    return
                } else {
                    totalAvailableInterestFree = availableBalance!!
                    thresholdAmount = minAvailableThreshold!!
                }

                // Create transaction items if they havent been created
                if (transactionItems == null) {
                    // Each item's id equals its index in the sorted list.
                    transactionItems = this@InterestFreeSelectTransactionsViewModel.transactions.mapIndexed { i, transaction ->
                        val processedOnText =
                            DateTimeFormatter.ofPattern(
                                "d MMM y",
                                AppLocale.locale
                            ).format(transaction.transactionDate)

                        // Zero days left uses the last-day text; any other count uses the count
                        // with its plural form of day.
                        val daysLeftText = if (transaction.daysLeft == 0L) {
                            LfsString.Resource(
                                R.string.interest_free_select_transactions_last_day_left_to_decide
                            )
                        } else {
                            LfsString.Resource(
                                R.string.interest_free_select_transactions_day_s_left_to_decide,
                                LfsString.Text(transaction.daysLeft.toString()),
                                LfsString.Plural(
                                    R.plurals.plural_day_or_days,
                                    transaction.daysLeft.toInt()
                                )
                            )
                        }

                        SelectableTransactionItem(
                            id = i,
                            amountText = LfsString.Text(transaction.amount.formatCurrency()),
                            processedOnText = LfsString.Resource(
                                R.string.interest_free_select_transactions_processed_on,
                                processedOnText
                            ),
                            daysLeftText = daysLeftText,
                            merchantName = transaction.merchant.name,
                            merchantIcon = transaction.merchant.merchantIcon,
                            selected = selectedAmounts.containsKey(i)
                        )
                    }

                    // Sets the initial enabled flags and amount texts against the current
                    // selection.
                    updateTransactionItems()
                }
                // Sends the same item objects that later updates change in place.
                uiEvents.trySend(ViewState.ShowTransactions(transactionItems!!, limitReached, totalAvailableInterestFree.formatCurrency()))
            }

            else -> uiEvents.trySend(ViewState.Idle)
        }
    }

    /**
     * Processing is sent before each background call, and Idle or Loading is sent when one ends
     * without showing transactions or navigating.
     */
    sealed class ViewState {
        object Idle : ViewState()
        object Processing : ViewState()
        object Loading : ViewState()
        data class ShowError(
            val transactionItems: List<SelectableTransactionItem>
        ) : ViewState()

        data class ShowTransactions(
            val transactionItems: List<SelectableTransactionItem>,
            val transactionLimitReached: Boolean,
            val amountAvailableText: String
        ) : ViewState()

        data class UpdateTransactionState(
            val amountRemainingText: String,
            val runningTotal: String,
            val showRunningTotal: Boolean,
            val showThresholdExceeded: Boolean,
            val transactionItems: List<SelectableTransactionItem>
        ) : ViewState()
    }

    /**
     * The var fields are rewritten in place by updateTransactionItems and onNextPressed.
     */
    data class SelectableTransactionItem(
        val id: Int,
        var amountText: LfsString,
        val processedOnText: LfsString,
        val daysLeftText: LfsString,
        val merchantName: String,
        val merchantIcon: MerchantIcon,
        var selected: Boolean,
        var isEnabled: Boolean = true,
        var isError: Boolean = false
    )

    /**
     * The only command: it carries the summaries returned for the ticked amounts.
     */
    sealed class ViewCommand {
        data class NavigateToTermSelection(val planSummaries: List<InterestFreePlanSummaryV2>) :
            ViewCommand()
    }
}
