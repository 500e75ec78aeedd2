/*
 * Turns LOAD and REFRESH signals into a stream of loading states for the explore screen, built
 * from articles, resolved accounts and a force-refresh flag. Each trigger goes through the merged
 * trigger streams into flatMapLatest, which drops the previous combination and starts a new one
 * over the three sources. A REFRESH trigger first asks the accounts repository to refresh. Nothing
 * is produced until a trigger arrives while state is being collected.
 */
package com.cynenix.viewmodel.explore

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.explore.models.ExploreArticle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import com.cynenix.repositories.store.model.LoadingState as LoadState

@OptIn(ExperimentalCoroutinesApi::class)
class ExploreUseCase(
    articlesFlow: Flow<LoadState<List<ExploreArticle>>>,
    accountsRepository: AccountsRepository,
    private val forceRefreshProvider: ForceRefreshProvider,
) {

    /**
     * With the default of no replay, a trigger emitted before anyone collects state is not seen.
     */
    val triggers = MutableSharedFlow<Trigger>()

    val state: Flow<LoadState<ExploreContent>>

    init {
        val refreshAccounts: () -> Unit = accountsRepository::refreshAccounts
        val accountsFlow: Flow<LoadState<List<ResolvedAccount>>> =
            accountsRepository.accounts.map { LoadState.Success(it) }
        val loadTriggers = triggers.filter { it == Trigger.LOAD }
        // The refresh call runs as the trigger passes through, so only while state is collected,
        // and before the new combination starts.
        val refreshTriggers = triggers.filter { it == Trigger.REFRESH }.onEach { refreshAccounts() }

        // Each trigger calls createFlow again and cancels the previous combine.
        state = merge(loadTriggers, refreshTriggers).flatMapLatest {
            combine(articlesFlow, accountsFlow, forceRefreshProvider.createFlow()) { articlesState, accountsState, forceRefresh ->
                when {
                    // Content needs both sources loaded; if neither is loaded nor failed, Loading
                    // is emitted.
                    articlesState is LoadState.Success && accountsState is LoadState.Success -> {
                        LoadState.Success(
                            ExploreContent(
                                articles = articlesState.value,
                                accounts = accountsState.value,
                                forceRefresh = forceRefresh
                            )
                        )
                    }

                    // An articles failure takes precedence over an accounts failure, so it is
                    // reported first.
                    articlesState is LoadState.Error -> {
                        // When both sources failed, retrying retries both of them
                        if (accountsState is LoadState.Error) {
                            LoadState.Error(articlesState.cause) {
                                articlesState.retry()
                                accountsState.retry()
                            }
                        } else {
                            articlesState
                        }
                    }

                    accountsState is LoadState.Error -> accountsState
                    else -> LoadState.Loading
                }
            }.distinctUntilChanged()
        }
    }

    /**
     * forceRefresh is part of equality, so a change to the flag alone gets past
     * distinctUntilChanged.
     */
    data class ExploreContent(
        val articles: List<ExploreArticle>,
        val accounts: List<ResolvedAccount>,
        val forceRefresh: Boolean,
    )

    enum class Trigger {
        LOAD,
        REFRESH,
    }
}
