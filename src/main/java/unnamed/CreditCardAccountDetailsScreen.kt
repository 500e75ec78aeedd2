/*
 * Renders account details from a UiState the caller supplies, choosing between a loader, the
 * unavailable message and the full details. The details path builds one scrolling list: the
 * summary card, the header buttons, a tab row, then the rows of the selected tab. The selected tab
 * is held only in remembered composition state. The view model learns of a change through each
 * tab's onTabVisible, and of an empty first page of transactions through onTransactionsReceived.
 * Every LfsString shown goes through text, which resolves it against the current context.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.products.Product
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.CardDetailSummarySubViewModel
import com.cynenix.viewmodel.accountdetail.CardLoyaltyBalanceSubViewModel
import com.cynenix.viewmodel.accountdetail.CardPlansSubViewModel
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel.UiState
import com.cynenix.viewmodel.accountdetail.models.CardDetailTab
import com.cynenix.viewmodel.accountdetail.models.PlanSectionItem
import com.cynenix.viewmodel.accountdetail.models.TransactionSectionItem

/**
 * The credit card account details screen: the product's top bar, then a loader, the error with
 * its retry, or the account's summary (balances, what is due, make a payment, loyalty), its
 * header actions (manage account, manage cards) and its tabs (transactions, interest free).
 */
object CreditCardAccountDetailsScreen {

    /**
     * The back icon calls popBackStack and ignores its result. A null product gives an empty
     * title, and the bar is still drawn.
     */
    @Composable
    fun Content(product: Product?, uiState: UiState, popBackStack: () -> Any?) {
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(product?.name.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = { popBackStack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_icon_back_description))
                    }
                },
            )
            // The DetailsUnavailable branch shows the state's title and message, plus one button
            // whose label and handler both come from the state.
            when (uiState) {
                UiState.Loading -> Box(Modifier.fillMaxSize()) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
                is UiState.DetailsUnavailable -> Column(
                    Modifier.fillMaxWidth().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text(uiState.title), style = MaterialTheme.typography.h6)
                    Text(text(uiState.message), style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 8.dp))
                    TextButton(onClick = uiState.action.action, modifier = Modifier.padding(top = 12.dp)) {
                        Text(text(uiState.action.text))
                    }
                }
                is UiState.Details -> Details(uiState)
            }
        }
    }

    @Composable
    private fun Details(details: UiState.Details) {
        // listOfNotNull drops the plans tab when it is null, so the list holds one or two tabs,
        // with transactions first.
        val tabs = listOfNotNull<CardDetailTab>(details.tabs.transactions, details.tabs.plans)
        var selected by remember { mutableIntStateOf(0) }
        // Clamping keeps the index valid if the list shrinks. For example, with 1 selected and
        // plans later null, the size is 1, so the index becomes 0 and the transactions tab is
        // shown.
        val tab = tabs[selected.coerceAtMost(tabs.size - 1)]
        // Keyed on the tab, so onTabVisible runs when a tab first appears and again on each
        // switch, not on every recomposition.
        LaunchedEffect(tab) { tab.onTabVisible() }
        // Collected outside the tab branch, so paging and the empty check below keep working while
        // the plans tab is showing.
        val transactions = details.tabs.transactions.transactionPagedList.collectAsLazyPagingItems()
        val refresh = transactions.loadState.refresh
        // Keyed on the refresh state, so it reports again each time a refresh settles. An Error
        // with no items counts as empty and reports true.
        LaunchedEffect(refresh) {
            // The banner is decided once the first page is in (or has failed).
            if (refresh !is LoadState.Loading) {
                details.tabs.transactions.onTransactionsReceived(transactions.itemCount == 0)
            }
        }
        // The summary, header actions and tab row are plain list items ahead of the tab content,
        // so they scroll away rather than stay pinned.
        LazyColumn(Modifier.fillMaxSize().testTag("account_details")) {
            item { Summary(details.summary, details.loyaltyBalanceState.collectAsState().value) }
            item { HeaderActions(details.headerActions) }
            item {
                // Uses indexOf(tab) rather than selected, so the highlight follows the clamped
                // choice.
                TabRow(selectedTabIndex = tabs.indexOf(tab)) {
                    tabs.forEachIndexed { index, each ->
                        Tab(selected = each == tab, onClick = { selected = index }, text = { Text(text(each.title)) })
                    }
                }
            }
            // The transactions branch adds many items to the list scope; plans adds a single item
            // that lays out all its rows itself.
            when (tab) {
                is CardDetailTab.Transactions -> transactionsTab(tab, transactions)
                is CardDetailTab.Plans -> item { PlansTab(tab) }
            }
        }
    }

    @Composable
    private fun Summary(
        summary: CardDetailSummarySubViewModel.CardSummary,
        loyaltyBalance: CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState,
    ) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.account_detail_current_balance), style = MaterialTheme.typography.caption)
                Text(summary.currentBalance, style = MaterialTheme.typography.h4, modifier = Modifier.testTag("current_balance"))
                Text(
                    stringResource(R.string.account_detail_available_spend),
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier.padding(top = 8.dp),
                )
                Text(summary.availableBalance, style = MaterialTheme.typography.h6, modifier = Modifier.testTag("available_balance"))
                val due = summary.minimumPaymentType
                Text(
                    stringResource(R.string.account_detail_minimum_payment),
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier.padding(top = 8.dp),
                )
                Text(due.paymentAmount, style = MaterialTheme.typography.h6)
                // The line below the amount shows the minimum payment message when DueImmediately,
                // or the due date when DueLater.
                Text(
                    when (due) {
                        is UiState.Details.PaymentDue.DueImmediately -> text(due.minimumPaymentMessage)
                        is UiState.Details.PaymentDue.DueLater -> text(due.dueDate)
                    },
                    style = MaterialTheme.typography.body2,
                )
                Button(onClick = summary.onMakePaymentClicked, modifier = Modifier.padding(top = 12.dp).fillMaxWidth()) {
                    Text(stringResource(R.string.title_make_a_payment))
                }
                // Points are drawn only for the Success state; any other state adds nothing here.
                if (loyaltyBalance is CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState.Success) {
                    Text(
                        stringResource(R.string.account_detail_loyalty_points),
                        style = MaterialTheme.typography.caption,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                    Text(text(loyaltyBalance.points), style = MaterialTheme.typography.body2)
                }
                val redeem = summary.loyaltyRedeemState
                if (redeem is CardDetailSummarySubViewModel.LoyaltyRedeemState.Visible) {
                    TextButton(onClick = redeem.action.action) { Text(text(redeem.action.text)) }
                }
            }
        }
    }

    @Composable
    private fun HeaderActions(actions: UiState.Details.HeaderActions) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            OutlinedButton(onClick = actions.onManageAccountClicked, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.manage_account_title))
            }
            // Manage cards is optional: a null handler hides that button, and manage account then
            // fills the row alone through its weight.
            val onManageCards = actions.onManageCardsClicked
            if (onManageCards != null) {
                OutlinedButton(onClick = onManageCards, modifier = Modifier.weight(1f).padding(start = 8.dp)) {
                    Text(stringResource(R.string.account_detail_manage_cards))
                }
            }
        }
    }

    /**
     * Adds the transaction tab's items: first a banner slot, then exactly one of the error text,
     * the loader, the empty message or the paged rows.
     */
    private fun LazyListScope.transactionsTab(
        tab: CardDetailTab.Transactions,
        transactions: LazyPagingItems<TransactionSectionItem>,
    ) {
        item {
            // The banner item is always added; when the flow holds null, it draws nothing.
            val banner by tab.makeInterestFreeBanner.collectAsState()
            banner?.let {
                Card(Modifier.fillMaxWidth().padding(16.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        Text(text(it.message), style = MaterialTheme.typography.body1)
                        TextButton(onClick = it.bannerAction.action) { Text(text(it.bannerAction.text)) }
                    }
                }
            }
        }
        when {
            // An error on refresh wins even if items remain from an earlier load, so a failed
            // refresh replaces the rows with the error text.
            transactions.loadState.refresh is LoadState.Error -> item {
                Message(LfsString.Resource(R.string.account_detail_error_trans_refresh))
            }
            // The loader shows only while nothing is loaded; a refresh over existing items keeps
            // them visible and falls through to the rows.
            transactions.itemCount == 0 && transactions.loadState.refresh is LoadState.Loading -> item {
                Box(Modifier.fillMaxWidth().padding(24.dp)) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            }
            // Reached only when refresh is neither Error nor Loading, so an empty finished load
            // shows the no-transactions text.
            transactions.itemCount == 0 -> item { Message(LfsString.Resource(R.string.account_detail_no_trans_yet)) }
            else -> items(transactions.itemCount) { index ->
                when (val entry = transactions[index]) {
                    is TransactionSectionItem.Header -> Text(
                        entry.text,
                        style = MaterialTheme.typography.subtitle2,
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
                    )
                    is TransactionSectionItem.Item -> TransactionRow(entry)
                    // Reading by index lets paging load near that position; null is an entry not
                    // yet loaded and draws nothing.
                    null -> Unit
                }
            }
        }
    }

    @Composable
    private fun TransactionRow(item: TransactionSectionItem.Item) {
        // Copied to a local so the null check smart-casts; without a handler the row gets no click
        // handling at all.
        val onClick = item.onClick
        Row(
            Modifier.fillMaxWidth()
                .let { if (onClick != null) it.clickable(onClick = onClick) else it }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(text(item.title), style = MaterialTheme.typography.body1)
                item.subTitle?.let { Text(text(it), style = MaterialTheme.typography.caption) }
                item.status?.let { Text(text(it), style = MaterialTheme.typography.caption) }
            }
            Text(text(item.amount), style = MaterialTheme.typography.body1)
        }
    }

    @Composable
    private fun PlansTab(tab: CardDetailTab.Plans) {
        // Collected inside the plans item, so only that item recomposes when the plan state
        // changes.
        when (val state = tab.planState.collectAsState().value) {
            CardPlansSubViewModel.PlansState.Loading -> Box(Modifier.fillMaxWidth().padding(24.dp)) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            is CardPlansSubViewModel.PlansState.NoPlans -> Message(state.text)
            is CardPlansSubViewModel.PlansState.Error -> Column(Modifier.fillMaxWidth().padding(24.dp)) {
                Text(text(state.message), style = MaterialTheme.typography.body2)
                TextButton(onClick = state.action.action) { Text(text(state.action.text)) }
            }
            is CardPlansSubViewModel.PlansState.Success -> Column(Modifier.fillMaxWidth()) {
                // The rows sit in a plain Column inside one list item, so every plan row is
                // composed at once rather than lazily.
                state.planItems.forEach { PlanRow(it) }
            }
        }
    }

    @Composable
    private fun PlanRow(item: PlanSectionItem) {
        when (item) {
            is PlanSectionItem.Header -> Text(
                text(item.text),
                style = MaterialTheme.typography.subtitle2,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
            )
            is PlanSectionItem.EmptySectionItem -> Message(item.text)
            is PlanSectionItem.Item -> Row(
                Modifier.fillMaxWidth().clickable(onClick = item.onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Column(Modifier.weight(1f)) {
                    Text(text(item.title), style = MaterialTheme.typography.body1)
                    Text(text(item.totalBalanceText), style = MaterialTheme.typography.caption)
                    // Ongoing joins its two parts with a space, so "3 months" and "left" read "3
                    // months left". Expired and ToBeExpired show their title, and null adds no
                    // line.
                    when (val remaining = item.remainingDuration) {
                        is PlanSectionItem.Item.RemainingDuration.Ongoing ->
                            Text(text(remaining.textPart1) + " " + text(remaining.textPart2), style = MaterialTheme.typography.caption)
                        is PlanSectionItem.Item.RemainingDuration.Expired ->
                            Text(text(remaining.title), style = MaterialTheme.typography.caption)
                        is PlanSectionItem.Item.RemainingDuration.ToBeExpired ->
                            Text(text(remaining.title), style = MaterialTheme.typography.caption)
                        null -> Unit
                    }
                    if (item.showPendingBadge) {
                        Text(stringResource(R.string.interest_free_plan_pending), style = MaterialTheme.typography.caption)
                    }
                }
                Text(text(item.outstandingBalance), style = MaterialTheme.typography.body1)
            }
        }
    }

    /**
     * Shared by both tabs for full-width plain text such as empty and error messages.
     */
    @Composable
    private fun Message(message: LfsString) {
        Text(
            text(message),
            style = MaterialTheme.typography.body2,
            modifier = Modifier.fillMaxWidth().padding(24.dp),
        )
    }

    /**
     * Marked composable only to read LocalContext. toString flattens whatever resolve returns to
     * plain text, so any spans are lost.
     */
    @Composable
    private fun text(value: LfsString): String = resolve(LocalContext.current, value).toString()
}
