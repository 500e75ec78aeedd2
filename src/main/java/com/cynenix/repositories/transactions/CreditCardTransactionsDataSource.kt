/*
 * Pages a product's credit card transactions for the Paging library, keyed by page URL strings.
 * Each load fetches one page from the repository for the product's region and turns it into a Page
 * whose previous and next keys are the neighbouring URLs. A refresh restarts at the initial URL. A
 * missing initial URL or an empty first page is reported as NoTransactionsException with the
 * product name.
 */
package com.cynenix.repositories.transactions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.transactions.models.CreditCardTransaction as Transaction
import unnamed.Logger
import unnamed.TransactionsRepository

class CreditCardTransactionsDataSource(
    private val initialPageUrl: String?,
    private val productName: String,
    private val productRegion: Region,
    private val transactionsRepository: TransactionsRepository
) : PagingSource<String, Transaction>() {

    /**
     * Takes the page nearest the anchor and returns its prevKey, or else its nextKey; load ignores
     * this key on refresh and restarts at initialPageUrl.
     */
    override fun getRefreshKey(state: PagingState<String, Transaction>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            return anchorPage?.prevKey ?: anchorPage?.nextKey
        }
    }

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, Transaction> {

        val pageUrl: String? = if (params is LoadParams.Refresh) {
            initialPageUrl
        } else {
            params.key ?: initialPageUrl
        }

        if (pageUrl == null) {
            return LoadResult.Error(NoTransactionsException(productName))
        }

        return when (val result = transactionsRepository.getTransactionsPage(pageUrl, productRegion)) {
            is NetworkResult.Success -> {
                // Only an empty first page counts as an error; empty later pages still load
                // normally.
                if ((params is LoadParams.Refresh && result.data.transactions.isEmpty())) {
                    LoadResult.Error(NoTransactionsException(productName))
                } else {
                    val items = result.data.transactions

                    // A neighbouring page url equal to the one just loaded is dropped
                    val prevKeyErrorMsg = "Found consecutive transactions urls to be same."
                    val prevKey = result.data.pagingData.prevPageUrl?.takeIf {
                        (it != pageUrl).also { check ->
                            if (!check) Logger.e(prevKeyErrorMsg)
                        }
                    }

                    val nextKeyErrorMsg = "Found consecutive transactions urls to be same."
                    // The same rule applies going forward: a matching next URL is logged and
                    // dropped, and a null key ends appending.
                    val nextKey = result.data.pagingData.nextPageUrl?.takeIf {
                        (it != pageUrl).also { check ->
                            if (!check) Logger.e(nextKeyErrorMsg)
                        }
                    }

                    LoadResult.Page(
                        data = items,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
            }
            is NetworkResult.Error -> LoadResult.Error(Exception("Loading page error"))
        }
    }

    /**
     * Carries the product name so callers can tell a product with no transactions from a network
     * failure, which uses a plain Exception.
     */
    data class NoTransactionsException(val productName: String) : Exception()
}
