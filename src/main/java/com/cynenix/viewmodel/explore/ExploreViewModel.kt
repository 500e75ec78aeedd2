/*
 * Turns the explore use case's results into screen state and passes user actions on to the use
 * case, shared preferences, the survey service and analytics. Each result from dataSource.state
 * goes through MappedStateFlow, which matches articles to the user's accounts and maps them for
 * display. It then goes through reduce, which merges it with the previous state, and is held in
 * state. onVisible and onRefresh only emit triggers, and their results come back later through the
 * same flow.
 */
package com.cynenix.viewmodel.explore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.explore.DisplayExploreArticle
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.explore.models.AccountCondition
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import com.cynenix.repositories.explore.ExploreRepository
import unnamed.matches
import com.cynenix.repositories.store.model.LoadingState as ExploreResult
import unnamed.Analytics
import unnamed.LfsSharedPrefs
import unnamed.PaymentStatus
import unnamed.SurveysService
import unnamed.ExploreArticleMapper

class ExploreViewModel(
    val dataSource: ExploreUseCase,
    val repository: ExploreRepository,
    private val surveysService: SurveysService,
    private val sharedPrefs: LfsSharedPrefs
) : ViewModel() {

    /**
     * scan starts from null and filterNotNull drops that seed, so state stays null until the first
     * result arrives. Eagerly starts collecting as soon as the view model exists, before any
     * screen observes it.
     */
    val state =
        MappedStateFlow(dataSource.state, this).scan<UiState, UiState?>(null, ::reduce)
            .filterNotNull()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Only Loading after Success is changed: the old articles and footer are kept with
     * isRefreshing true, so the list stays on screen during a reload. Every other pair, such as
     * Loading after Error, passes next through unchanged.
     */
    private fun reduce(acc: UiState?, next: UiState): UiState? = when {
        // 1. currentState = Success
        // 2. nextState = Loading
        // 3. therefore, display isRefreshing=true
        next is UiState.LoadingState && acc is UiState.SuccessState ->
            UiState.SuccessState(acc.articles, acc.showMarketingFooter, true)
        else -> next
    }

    /**
     * Each time the screen is shown again the use case loads its articles and accounts.
     */
    fun onVisible() {
        // emit is a suspend call, so it runs inside a launched coroutine.
        viewModelScope.launch { dataSource.triggers.emit(ExploreUseCase.Trigger.LOAD) }
    }

    /**
     * Pull-to-refresh: the use case refreshes the accounts before loading again.
     */
    fun onRefresh() {
        viewModelScope.launch { dataSource.triggers.emit(ExploreUseCase.Trigger.REFRESH) }
    }

    /**
     * The marketing-offers consent prompt was opened from the list's footer.
     */
    fun onOffersPromptShown() {
        Analytics.trackScreen(this, Analytics.AnalyticsEvents.Screen("explore-offers-prompt"), Analytics.Status.INFO, null)
    }

    /**
     * The user allowed marketing offers: the stored consent flows into the use case, which shows
     * the marketing articles and drops the footer.
     */
    fun onAllowOffersClick() {
        sharedPrefs.setMarketingComms(true)
    }

    /**
     * An article card came on screen; the survey service counts the explore visit.
     */
    fun onArticleShown(article: DisplayExploreArticle) {
        surveysService.markExplore()
    }

    fun onArticleClicked(headline: String, identifier: String) {
        Analytics.trackEvent(this, Analytics.AnalyticsEvents.Page(identifier), Analytics.Status.INFO, headline)
    }

    /**
     * daysLeft both selects the plural form for the locale and fills in the count.
     */
    fun dayTextGenerator(daysLeft: Int): LfsString = LfsString.Plural(R.plurals.home_explore_countdown, daysLeft, daysLeft)

    private class MappedStateFlow(
        private val source: Flow<ExploreResult<ExploreUseCase.ExploreContent>>,
        private val model: ExploreViewModel
    ) : Flow<UiState> {
        // Every result is mapped as it arrives, so due dates are compared with today's date at
        // mapping time, not at load time.
        override suspend fun collect(collector: FlowCollector<UiState>) {
            source.collect { result: ExploreResult<ExploreUseCase.ExploreContent> ->
                collector.emit(result.toUiState())
            }
        }

        private fun ExploreResult<ExploreUseCase.ExploreContent>.toUiState() = when(this) {
            is ExploreResult.Success -> {

                val dayText = DayTextFunction(model::dayTextGenerator)

                val data = this.value

                // True when this account satisfies a single article condition.
                fun ResolvedAccount.matches(condition: AccountCondition) = run {

                    // Maps the condition's string to a status, with unknown strings becoming
                    // UP_TO_DATE, and compares it with the account's own status. Any account that
                    // is not a credit card counts as UP_TO_DATE.
                    fun conditionPaymentStatusMatches(accountPaymentStatus: String) = when(accountPaymentStatus) {
                        "due" -> PaymentStatus.DUE
                        "dueImmediately" -> PaymentStatus.DUE_IMMEDIATELY
                        else -> PaymentStatus.UP_TO_DATE
                    } == when(this@matches) {
                        is CreditCardAccount -> {
                            // Total days until the due date, so whole months are counted. A
                            // null due date gives null, which ends at UP_TO_DATE.
                            val daysUntilDue = dueDate?.let { due -> ChronoUnit.DAYS.between(LocalDate.now(), due).toInt() }

                            // The order matters: the immediate flag wins, then a zero or negative
                            // minimum repayment means up to date, and only after that does a
                            // future due date give DUE. For example, flag false, minimum 50 and
                            // due in 5 days gives DUE, so a "due" condition matches; due today or
                            // earlier gives UP_TO_DATE.
                            if (dueImmediately)
                                PaymentStatus.DUE_IMMEDIATELY
                            else if (minMonthlyRepayment < Currency(0, minMonthlyRepayment.region) || minMonthlyRepayment.isZero())
                                PaymentStatus.UP_TO_DATE
                            else if (daysUntilDue != null && daysUntilDue > 0)
                                PaymentStatus.DUE
                            else
                                PaymentStatus.UP_TO_DATE
                        }
                        else -> PaymentStatus.UP_TO_DATE
                    }

                    var hasMatchedCondition = false
                    // A payment status condition is decided on its own; otherwise the account type decides.
                    val paymentStatus = condition.paymentStatus
                    if (paymentStatus != null) {
                        hasMatchedCondition = conditionPaymentStatusMatches(paymentStatus)
                    } else {
                        // With no payment status, a missing type matches every account,
                        // "creditCard" matches only credit card accounts, and any other type
                        // matches none.
                        if (condition.type == null) hasMatchedCondition = true
                        if (condition.type == "creditCard") {
                            if (this is CreditCardAccount) {
                                hasMatchedCondition = true
                            }
                        }
                    }
                    hasMatchedCondition
                }

                // Predicates are first checked against all accounts together. Marketing articles
                // are then kept only while forceRefresh is true.
                val articles = data.articles
                    .filter { article -> article.predicates.all { predicate -> predicate.matches(data.accounts) } }
                    .filter { article -> data.forceRefresh || article.isMarketing != true }
                    .flatMap { article ->
                        if (article.accountConditions.isNotEmpty()) {
                            // An article with account conditions yields one display article per
                            // account that passes every condition and every predicate on its own.
                            // Two matching cards therefore give two copies, and no match removes
                            // the article.
                            data.accounts
                                .filter { account -> article.accountConditions.all { account.matches(it) } }
                                .filter { account -> article.predicates.all { it.matches(listOf(account)) } }
                                .map { valid -> ExploreArticleMapper.toDisplayArticle(article, dayText, valid) }
                        } else {
                            // Without account conditions the article is shown once, tied to no
                            // account.
                            listOf(ExploreArticleMapper.toDisplayArticle(article, dayText, null))
                        }
                     }

                // The footer shows exactly when forceRefresh is false, the opposite of the
                // marketing filter above.
                UiState.SuccessState(
                    articles = articles,
                    showMarketingFooter = !data.forceRefresh,
                    isRefreshing = false
                )
            }
            is ExploreResult.Error -> UiState.ErrorState(this.retry)
            else -> UiState.LoadingState
        }
    }

    /**
     * Countdown text for an article's due-date short code, given the days left.
     */
    fun interface DayTextFunction {
        fun invoke(daysLeft: Int): LfsString
    }

    /**
     * Data to be rendered on the screen.
     */
    sealed class UiState {
        /**
         * isRefreshing is true only when reduce keeps these articles while a reload is loading.
         */
        data class SuccessState(
            val articles: List<DisplayExploreArticle>,
            val showMarketingFooter: Boolean,
            val isRefreshing: Boolean
        ) : UiState() {
            override fun toString() =
                "Success(articles=$articles, showMarketingFooter=$showMarketingFooter, isRefreshing=$isRefreshing)"
        }
        /**
         * retry is taken from the failed result, so the screen can re-run what that result
         * supplies.
         */
        data class ErrorState(val retry: () -> Unit) : UiState() {
            override fun toString() = "Error(retry=$retry)"
        }
        object LoadingState : UiState()
    }
}
