/*
 * Loads credit card, personal loan and buy-now-pay-later accounts and publishes them through
 * shared flows. refreshAccounts fetches products and summaries together, relinks cards that offer
 * a relink link, resolves summaries against products, then loads every account's details
 * concurrently. As each detail load finishes, its entry in the per-account request-state list is
 * replaced, and at the end the loaded accounts are emitted. refreshAccount reloads a single
 * account from its last request state and patches both lists, while clearAllAccounts cancels any
 * running refresh and resets every flow.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.products.Product
import com.cynenix.repositories.products.ProductGroups
import com.cynenix.repositories.products.ProductsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.IdCombiner
import unnamed.LfsSharedPrefs
import unnamed.asCurrency
import unnamed.Logger2
import org.threeten.bp.Clock

/**
 * Implementation of [AccountsRepository].
 *
 * Accounts whose summary offers an 'update_primary_card' link are relinked automatically;
 * if any relink succeeds the account summaries are fetched again before they are used.
 */
internal class RealAccountsRepository(
    internal val lfsApis: LfsApis,
    internal val prefs: LfsSharedPrefs,
    internal val productsRepository: ProductsRepository,
    private val clock: Clock = Clock.systemDefaultZone()
) : AccountsRepository {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later refreshes can
     * still start; launched work runs on IO unless it switches context.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * With replay = 1, a new collector gets the latest list. The accounts getter reads the replay
     * cache to tell whether any list was ever published.
     */
    internal val _accounts = MutableSharedFlow<List<ResolvedAccount>>(replay = 1)
    /**
     * Starts at EMPTY. refreshAccounts moves it to LOADING_SUMMARIES, then LOADING_DETAILS, or to
     * SUMMARIES_ERROR when the summaries step fails.
     */
    internal val _state = MutableStateFlow(AccountsRepository.State.EMPTY)
    /**
     * There is no replay, so an event emitted while nobody collects is lost. The one-slot buffer
     * lets emit return while a collector is still handling the previous event.
     */
    internal val _errorEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val state: Flow<AccountsRepository.State> = _state.asSharedFlow()
    override val errorEvents: Flow<Unit> = _errorEvents.asSharedFlow()

    /**
     * Holds the latest refresh so that refreshAccounts can hand back a running one and
     * clearAllAccounts can cancel it.
     */
    private var currentRefreshJob: Job? = null

    /**
     * updateAccount needs a replayed list here and throws without one. Every emit into this flow
     * therefore has to be preceded by a seeding emit, as refreshAccounts does with an empty list.
     */
    internal val _requestState = MutableSharedFlow<List<AccountDetailRequestState>>(replay = 1)
    override val accountDetailRequestState: Flow<List<AccountDetailRequestState>> = _requestState.asSharedFlow()

    /**
     * Null means there is nothing to report; the public flow filters it out, so clearing is never
     * seen by collectors.
     */
    private val _accountsRelinkedNotifier = MutableStateFlow<AccountRelinkingResults?>(null)
    override val accountsRelinkedNotifier: Flow<AccountRelinkingResults> = _accountsRelinkedNotifier.filterNotNull()

    /**
     * Emits true whenever the latest published accounts list is non-empty.
     */
    override val hasDoNotSolicit: Flow<Boolean> =
        _accounts.asSharedFlow().map { accounts -> accounts.isNotEmpty() }

    override val accounts: Flow<List<ResolvedAccount>>
        get() {
            // A refresh starts lazily only when no accounts list was ever published and the state
            // is EMPTY or SUMMARIES_ERROR. For example, after a failed summaries fetch, the next
            // read of accounts retries, but a read during LOADING_DETAILS starts nothing.
            if (_accounts.replayCache.isEmpty() && (_state.replayCache.isEmpty() ||
                        listOf(AccountsRepository.State.EMPTY, AccountsRepository.State.SUMMARIES_ERROR)
                            .contains(_state.replayCache.last()))
            ) {
                refreshAccounts()
            }

            return _accounts.asSharedFlow()
        }

    override fun clearAllAccounts() {
        // After this the replayed empty list stops the accounts getter from starting a refresh on
        // its own. A refresh still running for the signed-out user must not publish its result over this.
        currentRefreshJob?.cancel()
        // Emitting an empty list also keeps a value in the replay cache, so a later updateAccount
        // call does not throw.
        _requestState.tryEmit(emptyList())
        _accounts.tryEmit(emptyList())
        _state.tryEmit(AccountsRepository.State.EMPTY)
    }

    override fun clearAccountRelinkedNotification() {
        // Null is filtered out of accountsRelinkedNotifier, so collectors simply stop receiving
        // the last results.
        _accountsRelinkedNotifier.tryEmit(null)
    }

    override fun refreshAccount(id: String) {
        scope.launch {
            // Takes the replayed latest list; if none was published yet, this suspends until
            // refreshAccounts emits one.
            val requests = _requestState.first()
            // An id that is not in the list is ignored.
            val originState = requests.firstOrNull { it.id == id } ?: return@launch
            // Only loaded credit cards, errors and blocked accounts are reloaded. Loading entries
            // and loaded personal loan or BNPL entries fall to the else branch and are left alone.
            val summary = when (originState) {
                is AccountDetailRequestState.LoadedCreditCard -> originState.account.summary
                is AccountDetailRequestState.Error -> originState.summary
                is AccountDetailRequestState.Blocked -> originState.summary
                is AccountDetailRequestState.Loading -> { return@launch }
                else -> { return@launch }
            }
            // Marks the entry as Loading before the network call, so observers see the reload
            // start.
            withContext(Dispatchers.Main) {
                _requestState.updateAccount(AccountDetailRequestState.Loading(summary))
            }

            // The when is exhaustive over AccountType, so adding a type fails compilation until a
            // loader is chosen for it.
            val newState = when (summary.type) {
                AccountType.CREDIT_CARD -> getCreditCardAccountDetails(summary)
                AccountType.PERSONAL_LOAN -> getPersonalLoanAccountDetails(summary)
                AccountType.BNPL -> getBnplAccountDetails(summary)
            }
            // Only a loaded result changes the accounts list; an Error or Blocked result leaves
            // the previous account in place.
            _accounts.updateAccountsList(newState)

            withContext(Dispatchers.Main) {
                _requestState.updateAccount(newState)
            }
        }
    }

    /**
     * Returns the running refresh job while it is active, otherwise starts a new refresh.
     */
    override fun refreshAccounts(): Job {
        // Copied to a local so the null-safe isActive check and the return use the same job.
        val currentJob = currentRefreshJob
        if (currentJob?.isActive == true) {
            return currentJob
        }

        val refreshJob = scope.launch {
            withContext(Dispatchers.Main) {
                // Clearing the list drops stale per-account states and seeds the replay cache that
                // updateAccount requires.
                _requestState.emit(emptyList())
                _state.emit(AccountsRepository.State.LOADING_SUMMARIES)
            }
            try {
                // Failures in the product fetch, summary fetch or relinking land in the catch
                // below. Detail failures are caught per account and become Error states instead.
                val (allProducts, summaries) = getProductsAndAccountSummaries()
                val summariesBase = summaries.cards
                val allCreditCardProducts = allProducts.creditCards
                val cardSummaries = getResolvedCardSummaries(summariesBase, allCreditCardProducts)
                // BNPL summaries join the loan list and are told apart by type when their details
                // load.
                val loanSummaries = getResolvedLoanSummaries(summaries.loans, allProducts.personalLoans) +
                    getResolvedBnplSummaries(summaries.bnpl, allProducts.bnpl)
                withContext(Dispatchers.Main) {
                    // Each resolved summary starts as Loading, so every later updateAccount finds
                    // its id in the list.
                    _requestState.emit((cardSummaries + loanSummaries).map { AccountDetailRequestState.Loading(it) })
                    _state.emit(AccountsRepository.State.LOADING_DETAILS)
                }

                // Load the details of every account concurrently
                val creditCardDetails = cardSummaries.map { summary ->
                    flow { emit(getCreditCardAccountDetails(summary)) }
                }
                // Each loan-list summary uses the BNPL loader when its type is BNPL and the
                // personal loan loader otherwise.
                val loanDetails = loanSummaries.map { summary ->
                    flow {
                        emit(if (summary.type == AccountType.BNPL) getBnplAccountDetails(summary) else getPersonalLoanAccountDetails(summary))
                    }
                }
                // merge collects all per-account flows concurrently, and flowOn runs them on IO.
                // onEach patches the request list in completion order, and toList waits until
                // every account has finished.
                val detailsRequestStates = merge(creditCardDetails.merge(), loanDetails.merge())
                    .flowOn(Dispatchers.IO)
                    .onEach { requestState -> _requestState.updateAccount(requestState) }
                    .toList()

                // Keeps only the loaded accounts, in completion order; Blocked and Error entries
                // produce no account.
                val loadedAccounts = detailsRequestStates.mapNotNull {
                    (it as? AccountDetailRequestState.LoadedCreditCard)?.account
                        ?: (it as? AccountDetailRequestState.LoadedPersonalLoan)?.account
                        ?: (it as? AccountDetailRequestState.LoadedBnpl)?.account
                }
                withContext(Dispatchers.Main) {
                    _accounts.emit(loadedAccounts)
                    finishRefresh(loadedAccounts)
                }
            } catch (e: Exception) {
                Logger2.d(
                    "Error occurred while refreshing accounts.",
                    e
                )
                // Moving to SUMMARIES_ERROR lets a later read of accounts retry when no list was
                // published.
                withContext(Dispatchers.Main) {
                    _errorEvents.emit(Unit)
                    _state.emit(AccountsRepository.State.SUMMARIES_ERROR)
                }
            }
        }

        // The job is recorded only after launch, so the next call can detect that it is active.
        currentRefreshJob = refreshJob
        return refreshJob
    }

    /**
     * Relinks every account that offers an 'update_primary_card' link and publishes the results.
     * Returns true if any relink succeeded.
     */
    private suspend fun checkAndRelinkAccounts(
        networkSummaries: List<NetworkCardSummary>,
        allProducts: List<Product>
    ): Boolean {
        // Pairs each summary with its 'update_primary_card' link, then relinks them one after
        // another.
        val relinkedAccounts = networkSummaries
            .mapNotNull { summary -> summary.getHateosLink("update_primary_card")?.let { summary to it } }
            .map { (summary, relink) -> summary to tryRelinkAccount(relink) }

        if (relinkedAccounts.isNotEmpty()) {
            // Maps product id to name. requireNotNull throws when a relinked account's product is
            // missing from the credit card products, and that fails the whole refresh.
            val productMap = allProducts.associateBy({ it.id }, { it.name })
            val listOfRelinkResults = relinkedAccounts
                .map { (account, result) ->
                    AccountRelinkingResults.RelinkResult(
                        account.accountId,
                        account.productId,
                        requireNotNull(productMap[account.productId]),
                        result
                    )
                }
            val newValue = AccountRelinkingResults(listOfRelinkResults)
            // Emitted whenever at least one account had the link, even when every relink failed.
            _accountsRelinkedNotifier.emit(newValue)
        }

        // For example, with two relinks where one succeeds and one fails, this returns true and
        // the summaries are fetched again.
        return relinkedAccounts.any { (_, result) -> result is NetworkResult.Success }
    }

    /**
     * Fetches product data and account summaries concurrently, fetching the summaries again
     * when an account was relinked.
     */
    private suspend fun getProductsAndAccountSummaries(): Pair<ProductGroups, AccountSummaries> {
        // coroutineScope runs both requests concurrently; if either fails, the other is cancelled
        // and the exception propagates to the caller.
        val (products, summaries) = coroutineScope {
            val productsRequest = async { productsRepository.getProducts() }
            val summariesRequest = async { lfsApis.getAccountSummaries() }

            Pair(productsRequest.await(), summariesRequest.await())
        }
        val productsCreditCards = products.creditCards
        val summaryCards = summaries.cards

        // Only credit card summaries are checked for relink links.
        val shouldRefresh = checkAndRelinkAccounts(summaryCards, productsCreditCards)

        val aSummaries = if (shouldRefresh) {
            // The refetched summaries are not checked for relink links again.
            lfsApis.getAccountSummaries()
        } else {
            summaries
        }

        val filteredSummaries = aSummaries.filterNonSupportedProductAccounts(products)

        return Pair(products, filteredSummaries)
    }

    /**
     * Resolves the summaries against their products; summaries without a single matching product are dropped.
     */
    private suspend fun getResolvedCardSummaries(
        networkSummaries: List<NetworkCardSummary>,
        allProducts: List<Product>
    ): List<AccountSummary> {
        return networkSummaries.mapNotNull { summary ->
            val product = allProducts.singleOrNull { it.id == summary.productId }
            product?.run {
                // The detailsUrl comes from the 'self' link; when it is missing, the detail
                // loaders return Blocked without a network call.
                AccountSummary(
                    summary.accountId,
                    product,
                    summary.extraWrapper.lastFourDigits,
                    summary.status,
                    AccountType.CREDIT_CARD,
                    summary.getHateosLink("self"),
                    summary.bankToken
                )
            }
        }
    }

    /**
     * Resolves the loan summaries against the personal loan products, like getResolvedCardSummaries.
     */
    private fun getResolvedLoanSummaries(
        networkSummaries: List<NetworkLoanSummary>,
        allProducts: List<Product.PersonalLoan>
    ): List<AccountSummary> = networkSummaries.mapNotNull { summary ->
        allProducts.singleOrNull { it.id == summary.productId }?.let { product ->
            AccountSummary(
                summary.accountId,
                product,
                summary.lastFourDigits,
                summary.status,
                AccountType.PERSONAL_LOAN,
                summary.links.lastOrNull { it["rel"] == "self" }?.get("href")
            )
        }
    }

    /**
     * A missing product match makes first throw, which is caught and returned as Error, the same
     * as a failed network call.
     */
    internal suspend fun getPersonalLoanAccountDetails(summary: AccountSummary): AccountDetailRequestState {
        return try {
            val detailsUrl = summary.detailsUrl ?: return AccountDetailRequestState.Blocked(summary)
            val loan = lfsApis.getPersonalLoanAccount(detailsUrl)
            val product = productsRepository.getProducts().personalLoans.first { it.id == loan.productId }
            AccountDetailRequestState.LoadedPersonalLoan(createPersonalLoanModel(loan, product))
        } catch (e: Exception) {
            Logger2.d("Error retrieving personal loan details for %s", e, summary.accountId)
            // The Error keeps the summary so that refreshAccount can retry this account later.
            AccountDetailRequestState.Error(summary, e)
        }
    }

    /**
     * A buy-now-pay-later account is known by its customer and product ids together.
     */
    private fun getResolvedBnplSummaries(
        networkSummaries: List<NetworkBnplSummary>,
        allProducts: List<Product.Bnpl>
    ): List<AccountSummary> = networkSummaries.mapNotNull { summary ->
        allProducts.singleOrNull { it.id == summary.productId }?.let { product ->
            AccountSummary(
                IdCombiner.combine(summary.customerId, summary.productId),
                product,
                "",
                AccountStatus.OPEN,
                AccountType.BNPL,
                summary.links.lastOrNull { it["rel"] == "self" }?.get("href")
            )
        }
    }

    /**
     * Returns Blocked without a network call when there is no details URL, and Error when the
     * fetch or the product lookup throws.
     */
    internal suspend fun getBnplAccountDetails(summary: AccountSummary): AccountDetailRequestState {
        return try {
            val detailsUrl = summary.detailsUrl ?: return AccountDetailRequestState.Blocked(summary)
            val account = lfsApis.getBnplAccount(detailsUrl)
            val product = productsRepository.getProducts().bnpl.first { it.id == account.productId }
            // When several links share a rel, associate keeps the last one. A missing 'self' or
            // 'details' link becomes an empty string.
            val links = account.links.associate { it["rel"] to it["href"] }
            AccountDetailRequestState.LoadedBnpl(
                BnplAccount(
                    account.customerId, product, false,
                    asCurrency(product.region, account.spendLimit), asCurrency(product.region, account.spendAvailable),
                    account.spendTerm, account.termUnit,
                    BnplAccount.Links(self = links["self"].orEmpty(), details = links["details"].orEmpty())
                )
            )
        } catch (e: Exception) {
            Logger2.d("Error retrieving buy-now-pay-later details for %s", e, summary.accountId)
            AccountDetailRequestState.Error(summary, e)
        }
    }

    /**
     * Returns Blocked when there is no details URL or the server answers 403. Any other failure,
     * including an empty body, becomes Error.
     */
    internal suspend fun getCreditCardAccountDetails(
        summary: AccountSummary
    ): AccountDetailRequestState {
        return try {
            val detailsUrl = summary.detailsUrl ?: return AccountDetailRequestState.Blocked(summary)
            val response = lfsApis.getCreditCardAccount(detailsUrl)
            // A 403 response marks the account details as blocked
            if (response.code() == 403) {
                return AccountDetailRequestState.Blocked(summary)
            }
            val cardDetails = requireNotNull(response.body())
            // A failed balances call yields null here instead of failing the whole card.
            val presFutureInts = tryGetPaymentToReduceFutureInterest(summary.accountId)
            val allCreditCardProducts = productsRepository.getProducts().creditCards
            // first throws when no credit card product matches the card's productId, and the catch
            // below turns that into an Error.
            allCreditCardProducts.first { it.id == cardDetails.productId }.let { cardProduct ->
                AccountDetailRequestState.LoadedCreditCard(
                    createCreditCardModel(cardDetails, cardProduct, summary, presFutureInts, clock)
                )
            }
        } catch (e: Exception) {
            Logger2.d(
                "Error retrieving credit card details for %s",
                e,
                summary.accountId
            )
            AccountDetailRequestState.Error(summary, e)
        }
    }

    /**
     * Attempts to get the payments to reduce future interest value for any given account id.
     * If any errors occur for this call, just return null.
     */
    private suspend fun tryGetPaymentToReduceFutureInterest(accountId: String): String? {
        // Any exception yields null; the log entry omits the exception itself.
        return try {
            lfsApis.getAccountBalances(accountId).prfi
        } catch (e: Exception) {
            Logger2.e("Failed to retrieve prfi from balances endpoint")
            null
        }
    }

    /**
     * Try to relink the account if possible.
     */
    private suspend fun tryRelinkAccount(link: String): NetworkResult<Unit> {
        val response = lfsApis.relinkAccount(link)
        return response.toResult()
    }

    /**
     * Replaces the request state with the same id as [requestState] in the latest list.
     */
    internal suspend fun MutableSharedFlow<List<AccountDetailRequestState>>.updateAccount(
        requestState: AccountDetailRequestState
    ) {
        // Needs exactly one replayed list, which replay = 1 allows; it throws
        // IllegalStateException before the first emit. An unknown id re-emits the list unchanged,
        // and duplicate ids are all replaced.
        emit(
            checkNotNull(replayCache.singleOrNull()) {
                "An initial value must be set before updateAccount() is called."
            }.map { state ->
                if (state.id == requestState.id) {
                    requestState
                } else {
                    state
                }
            }
        )
    }

    /**
     * Replaces the account in the accounts list when the new state holds a loaded account.
     */
    internal suspend fun MutableSharedFlow<List<ResolvedAccount>>.updateAccountsList(
        newAccountState: AccountDetailRequestState
    ) {
        // Pulls the account out of whichever loaded variant the state is; any other state gives
        // null.
        val newAccount: ResolvedAccount? = (newAccountState as? AccountDetailRequestState.LoadedCreditCard)?.account
            ?: (newAccountState as? AccountDetailRequestState.LoadedPersonalLoan)?.account
            ?: (newAccountState as? AccountDetailRequestState.LoadedBnpl)?.account
        // Nothing is emitted unless the state holds a loaded account.
        newAccount?.let {
            // Removes any account with the same id and appends the new one, so an updated account
            // moves to the end. An empty replay cache is treated as an empty list.
            emit(
                (replayCache.lastOrNull() ?: emptyList())
                    .filter { it.accountId != newAccount.accountId }
                    .toMutableList()
                    .apply { add(newAccount) }
            )
        }
    }

}
